/*
 * Kind 0 builds a new AdContext from the module's Context, the settings source and the request
 * info. Kind 1 passes its whole argument array, module and registry, to ListenerRegistry.bind.
 */
package app.ads;

public final class ContextBindings extends KindFactory {
    private ContextBindings(int kind, Object... args) { super(kind, args); }

    public static ContextBindings adContext(AdConfigModule module, Object settingsSource, Object requestInfo) { return new ContextBindings(0, module.context, settingsSource, requestInfo); }
    public static ContextBindings delegateBindings(ListenerModule module, Object registry) { return new ContextBindings(1, module, registry); }

    @Override
    public Object get() {
        if (kind == 1) {
            return ListenerRegistry.bind(args);
        }
        return new AdContext((android.content.Context) args[0], args[1], v(2));
    }
}
