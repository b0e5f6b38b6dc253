/*
 * get reads every provider again on each call and builds a new unmodifiable set. The builder's two
 * lists are parallel: the flag at index i says whether provider i yields a collection to flatten.
 */
package app.ads;

import builders.SetFactoryBuilder;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A set binding: every single value and every element of every collection, in the order added. */
public class SetProviderFactory<T> implements ProviderFactory<Set<T>> {
    public final List<ValueProvider> providers;
    public final List<Boolean> collections;

    public SetProviderFactory(SetFactoryBuilder builder) {
        this.providers = builder.providers;
        this.collections = builder.collections;
    }

    public static SetFactoryBuilder builder(int singles, int collections) {
        return new SetFactoryBuilder(singles, collections);
    }

    @Override
    public final Set<T> get() {
        // LinkedHashSet keeps first-added order and drops duplicates, so a provider giving {a, b}
        // followed by a single b yields [a, b].
        Set<T> values = new LinkedHashSet<>();
        for (int i = 0; i < providers.size(); i++) {
            Object value = providers.get(i).get();
            if (collections.get(i)) {
                values.addAll((Collection<T>) value);
            } else {
                values.add((T) value);
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
