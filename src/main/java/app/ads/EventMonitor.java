package app.ads;

public final class EventMonitor extends EventRecord {
    public EventMonitor(Object... a) { super(a); }
}
