/*
 * An EventRecord built from arbitrary parts, adding nothing of its own.
 */
package app.ads;

public final class AppEventDispatcher extends EventRecord {
    public AppEventDispatcher(Object... parts) { super(parts); }
}
