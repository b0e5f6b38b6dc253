/*
 * Keeps the inherited paired provider and flag lists as they are, but build hands the builder to
 * ProviderSetFactory.
 */
package support;

import app.ads.ProviderSetFactory;
import builders.SetFactoryBuilder;

public final class SetBuilder extends SetFactoryBuilder {
    public SetBuilder(int singles, int collections) {
        super(singles, collections);
    }

    @Override
    public ProviderSetFactory build() {
        return new ProviderSetFactory(this);
    }
}
