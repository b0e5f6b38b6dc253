package app.ads;

public final class ShowBindings extends KindFactory {
    private ShowBindings(Object a) { super(0, a); }

    public static ShowBindings rewardBindings(AdListenerModule a) { return new ShowBindings(a); }
    public static ShowBindings showBindings(AdListenerModule a) { return new ShowBindings(a); }
    public static ShowBindings shownBindings(AdListenerModule a) { return new ShowBindings(a); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
