/*
 * Takes seven inputs and returns a new FirstPartyRenderer with no arguments on each get, so each
 * call starts its own render count.
 */
package app.ads;

public final class FirstPartyFactory extends KindFactory {
    private FirstPartyFactory(Object... args) { super(0, args); }

    public static FirstPartyFactory create(Provider context, RequestInfoFactory targeting, Object storage, Object versionInfo, Object settings, Provider loader, FormatFactory options) {
        return new FirstPartyFactory(context, targeting, storage, versionInfo, settings, loader, options);
    }

    @Override
    public Object get() { return new FirstPartyRenderer(); }
}
