/*
 * Collects providers exactly as builders.SetFactoryBuilder does, but build wraps the lists in a
 * ProviderSet.
 */
package inject;

import app.ads.ProviderSet;

public final class SetFactoryBuilder extends builders.SetFactoryBuilder {
    public SetFactoryBuilder(int singles, int collections) {
        super(singles, collections);
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(this);
    }
}
