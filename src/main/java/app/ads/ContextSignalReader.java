/*
 * An EventRecord through ContextHolder, built from parts passed unchanged.
 */
package app.ads;

public final class ContextSignalReader extends ContextHolder {
    public ContextSignalReader(Object... parts) {
        super(parts);
    }
}
