/*
 * Collects elements in order into a growable list, sending each one through
 * SharedFactories.checkNotNull. build hands that list to the FrozenSet constructor, which removes
 * repeats.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class FrozenSetBuilder {
    public final List<Object> items;

    // The size only presizes the list.
    public FrozenSetBuilder(int size) {
        this.items = new ArrayList<>(size);
    }

    public final FrozenSetBuilder add(Object item) {
        items.add(SharedFactories.checkNotNull(item, "element"));
        return this;
    }

    public final FrozenSetBuilder addAll(Collection<?> group) {
        // Adds one element at a time so that each one gets the same check as add.
        for (Object item : group) {
            add(item);
        }
        return this;
    }

    public final FrozenSetBuilder addElement(Collection<?> group) {
        return addAll(group);
    }

    public FrozenSet build() {
        // FrozenSet copies items, so elements added after build leave sets already built
        // unchanged.
        return new FrozenSet<>(items);
    }
}
