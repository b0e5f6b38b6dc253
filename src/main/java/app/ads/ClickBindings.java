/*
 * Supplies a listener set for an AdListenerModule through ListenerEntry.set. The click and dismiss
 * entry points build identical factories, so both give the same kind of set for the same module.
 */
package app.ads;

public final class ClickBindings extends KindFactory {
    private ClickBindings(Object module) { super(0, module); }

    public static ClickBindings clickBindings(AdListenerModule module) { return new ClickBindings(module); }
    public static ClickBindings dismissBindings(AdListenerModule module) { return new ClickBindings(module); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
