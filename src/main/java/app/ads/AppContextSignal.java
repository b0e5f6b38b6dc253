/*
 * A ContextInspector built from arbitrary parts, adding nothing of its own.
 */
package app.ads;

public final class AppContextSignal extends ContextInspector {
    public AppContextSignal(Object... parts) { super(parts); }
}
