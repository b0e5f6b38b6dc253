/*
 * An EventRecord subclass that passes its parts through unchanged.
 */
package app.ads;

public final class RendererConfig extends EventRecord {
    public RendererConfig(Object... parts) { super(parts); }
}
