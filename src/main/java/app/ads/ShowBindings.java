/*
 * The three creators are identical: each stores its AdListenerModule, and every get returns
 * ListenerEntry.set of that module, so reward, show and shown bindings have one shape.
 */
package app.ads;

public final class ShowBindings extends KindFactory {
    private ShowBindings(Object module) { super(0, module); }

    public static ShowBindings rewardBindings(AdListenerModule module) { return new ShowBindings(module); }
    public static ShowBindings showBindings(AdListenerModule module) { return new ShowBindings(module); }
    public static ShowBindings shownBindings(AdListenerModule module) { return new ShowBindings(module); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
