/*
 * ProviderFactory that returns the same string, fixed at construction, on every get.
 */
package app.ads;

public final class StaticSignalFactory implements ProviderFactory<String> {
    public final String value;

    public StaticSignalFactory(String value) {
        this.value = value;
    }

    @Override
    public String get() { return value; }
}
