/*
 * Turns one injected value into a signal-side object chosen by kind. The options are a cached
 * signal option, pass-through context settings, application info, a criteria signal, a format
 * string signal, or a renderer selector.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Map;

public final class ContextInfoFactory extends KindFactory {
    private ContextInfoFactory(int kind, Object... args) { super(kind, args); }

    public static ContextInfoFactory configOptions(AdConfigFactory config) { return new ContextInfoFactory(0, config); }
    public static ContextInfoFactory contextSettings(ContextFactory context) { return new ContextInfoFactory(1, context); }
    public static ContextInfoFactory create(Provider context) { return new ContextInfoFactory(2, context); }
    public static ContextInfoFactory criteriaSource(ProviderFactory criteria) { return new ContextInfoFactory(3, criteria); }
    public static ContextInfoFactory formatSource(Provider format) { return new ContextInfoFactory(4, format); }
    public static ContextInfoFactory rendererSelector(MapProvider renderers) { return new ContextInfoFactory(5, renderers); }
    public static ApplicationInfo applicationInfo(Context context) { return context.getApplicationInfo(); }
    /**
     * CriteriaMatcher is an ExtraSignals, so it reuses the "signal_" extras signal. The method
     * reference adapts that signal's collect to SignalSource.
     */
    public static SignalSource criteriaSignal(CriteriaMatcher criteria) { return ContextFactories.extraSignal(criteria)::collect; }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new CachedSignalOption(v(0));
            case 1:
                return v(0);
            case 2:
                return applicationInfo((Context) v(0));
            case 3:
                return criteriaSignal((CriteriaMatcher) v(0));
            case 4:
                return new FormatStringSignal((String) v(0));
            default:
                // Kind 5 falls to default, so any kind not listed above also builds a selector.
                return new RendererSelector<AdResponse>((Map) v(0));
        }
    }
}
