/*
 * Final EventRecord subtype; SignalFactories kind 5 builds it from two parts.
 */
package app.ads;

public final class SignalCoordinator extends EventRecord {
    public SignalCoordinator(Object... parts) { super(parts); }
}
