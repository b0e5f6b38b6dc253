/*
 * An EventRecord through ContextInspector, built from parts passed unchanged.
 */
package app.ads;

public final class ContextInfoLoader extends ContextInspector {
    public ContextInfoLoader(Object... parts) {
        super(parts);
    }
}
