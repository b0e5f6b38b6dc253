/*
 * A set provider factory built from a SetFactoryBuilder. The static builder is sized by the
 * singles and collections counts.
 */
package app.ads;

public final class ProviderSet<T> extends SetProviderFactory<T> {
    public ProviderSet(builders.SetFactoryBuilder builder) {
        super(builder);
    }

    public static inject.SetFactoryBuilder builder(int singles, int collections) {
        return new inject.SetFactoryBuilder(singles, collections);
    }
}
