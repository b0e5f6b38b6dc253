/*
 * An EventRecord through ContextHolder, built from parts passed unchanged.
 */
package app.ads;

public final class ContextSignalSource extends ContextHolder {
    public ContextSignalSource(Object... parts) { super(parts); }
}
