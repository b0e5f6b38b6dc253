/*
 * Adds chainable aliases that return this builder's own type. add takes a single value and addAll
 * a provider of a collection, and both forward to the base methods so the two lists stay aligned.
 * build yields a SetProvider.
 */
package inject;

import app.ads.SetProvider;
import app.ads.ValueProvider;
import builders.SetFactoryBuilder;

public final class SetProviderBuilder extends SetFactoryBuilder {
    public SetProviderBuilder(int singles, int collections) {
        super(singles, collections);
    }

    public SetProviderBuilder add(ValueProvider provider) {
        addProvider(provider);
        return this;
    }

    public SetProviderBuilder addAll(ValueProvider provider) {
        addCollectionProvider(provider);
        return this;
    }

    @Override
    public SetProvider build() {
        return new SetProvider(this);
    }
}
