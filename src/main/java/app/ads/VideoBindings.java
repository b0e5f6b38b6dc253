/*
 * Three entry points that build identical factories. Each keeps only the module, and get passes it
 * to ListenerEntry.set, so the products match whichever entry point made them.
 */
package app.ads;

public final class VideoBindings extends KindFactory {
    private VideoBindings(Object module) { super(0, module); }

    public static VideoBindings mediaBindings(AdListenerModule module) { return new VideoBindings(module); }
    public static VideoBindings showEventBindings(AdListenerModule module) { return new VideoBindings(module); }
    public static VideoBindings videoBindings(AdListenerModule module) { return new VideoBindings(module); }

    @Override
    public Object get() { return ListenerEntry.set(args[0]); }
}
