/*
 * Kind 0 returns the extras of the RequestConfig it holds; any other kind wraps the held value in
 * a new EventRecord.
 */
package app.ads;

public final class ResourceHolderFactory extends KindFactory {
    public ResourceHolderFactory(Object util, int kind) {
        super(kind, util);
    }

    public static ResourceHolderFactory create(Object config) {
        return new ResourceHolderFactory(config, 0);
    }

    @Override
    public Object get() {
        return kind == 0 ? ((RequestConfig) v(0)).extras : new EventRecord(args);
    }
}
