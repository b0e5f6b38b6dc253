/*
 * Always kind 0. get returns the four raw arguments as a fixed-size list backed by the stored
 * array.
 */
package app.ads;

public final class AdTaskFactory extends KindFactory {
    private AdTaskFactory(Object... args) { super(0, args); }

    public static AdTaskFactory create(Object context, Object requestBuilder, Object rendererConfig, Object dispatch) { return new AdTaskFactory(context, requestBuilder, rendererConfig, dispatch); }

    @Override
    public Object get() { return java.util.Arrays.asList(args); }
}
