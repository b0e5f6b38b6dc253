/*
 * An EventRecord subclass that passes its parts through unchanged.
 */
package app.ads;

public final class RendererPool extends EventRecord {
    public RendererPool(Object... parts) { super(parts); }
}
