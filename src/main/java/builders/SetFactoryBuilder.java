/*
 * Collects value providers in call order, with a parallel flag list marking those that supply
 * whole collections. build hands the builder itself to SetProviderFactory, which reads both lists.
 * InjectionCoreTest shows that a collection provider's elements land in place among the single
 * values.
 */
package builders;

import app.ads.SetProviderFactory;
import app.ads.ValueProvider;

import java.util.ArrayList;
import java.util.List;

public class SetFactoryBuilder {
    public final List<ValueProvider> providers;
    public final List<Boolean> collections;

    // The counts only presize the lists.
    public SetFactoryBuilder(int singles, int collections) {
        this.providers = new ArrayList<>(singles + collections);
        this.collections = new ArrayList<>(singles + collections);
    }

    public final SetFactoryBuilder addProvider(ValueProvider provider) {
        return add(provider, false);
    }

    public final SetFactoryBuilder addCollectionProvider(ValueProvider provider) {
        return add(provider, true);
    }

    /**
     * The provider and its flag are appended in the same call, so index i of providers and of
     * collections describes one entry.
     */
    private SetFactoryBuilder add(ValueProvider provider, boolean collection) {
        providers.add(app.ads.SharedFactories.checkNotNull(provider, "provider"));
        collections.add(collection);
        return this;
    }

    public SetProviderFactory build() {
        return new SetProviderFactory(this);
    }
}
