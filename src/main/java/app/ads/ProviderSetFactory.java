/*
 * Same shape as ProviderSet, but its static builder returns a support.SetBuilder sized by the
 * singles and collections counts.
 */
package app.ads;

public final class ProviderSetFactory<T> extends SetProviderFactory<T> {
    public ProviderSetFactory(builders.SetFactoryBuilder builder) {
        super(builder);
    }

    public static support.SetBuilder builder(int singles, int collections) {
        return new support.SetBuilder(singles, collections);
    }
}
