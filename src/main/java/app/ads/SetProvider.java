/*
 * A SetProviderFactory whose builder helper returns the inject package's SetProviderBuilder rather
 * than the builders one.
 */
package app.ads;

public final class SetProvider<T> extends SetProviderFactory<T> {
    public SetProvider(builders.SetFactoryBuilder builder) {
        super(builder);
    }

    public static inject.SetProviderBuilder builder(int singles, int collections) {
        return new inject.SetProviderBuilder(singles, collections);
    }
}
