/*
 * Adds nothing to EventRecord: its one constructor passes all its arguments straight to
 * EventRecord's.
 */
package app.ads;

public final class EventMonitor extends EventRecord {
    public EventMonitor(Object... parts) { super(parts); }
}
