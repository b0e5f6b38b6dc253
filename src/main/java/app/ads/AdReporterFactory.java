/*
 * A single-kind factory whose get wraps the five stored arguments, raw and unresolved, in a new
 * AdReporter on each call.
 */
package app.ads;

public final class AdReporterFactory extends KindFactory {
    private AdReporterFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static AdReporterFactory create(Object context, Object params, Object info, Object cache, Object config) {
        return new AdReporterFactory(0, context, params, info, cache, config);
    }

    @Override
    public Object get() {
        return new AdReporter(args);
    }
}
