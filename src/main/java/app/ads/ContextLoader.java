/*
 * An EventRecord through ContextHolder, built from parts passed unchanged.
 */
package app.ads;

public final class ContextLoader extends ContextHolder {
    public ContextLoader(Object... parts) {
        super(parts);
    }
}
