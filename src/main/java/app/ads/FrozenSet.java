/*
 * An insertion-ordered set without duplicates. The constructor drops repeats through a
 * LinkedHashSet, which keeps each element at its first position, then freezes the result in an
 * unmodifiable list that iterator and size read. Builders collect elements first and then call
 * this constructor.
 */
package app.ads;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/** An unmodifiable set that keeps the order its elements were given in. */
public class FrozenSet<E> extends AbstractSet<E> {
    public final List<E> items;

    public FrozenSet(Collection<? extends E> items) {
        // Example: input [a, b, a, c] becomes items [a, b, c], so size is 3.
        this.items = Collections.unmodifiableList(new ArrayList<>(new LinkedHashSet<>(items)));
    }

    public static FrozenSetBuilder builder(int size) {
        return new FrozenSetBuilder(size);
    }

    public static FrozenSetBuilder builderWithSize(int size) {
        return builder(size);
    }

    /**
     * Needs at least six elements: join places a to f first and rest after them, and repeats are
     * then dropped.
     */
    public static <E> FrozenSet<E> of(E a, E b, E c, E d, E e, E f, E... rest) {
        return new FrozenSet<>(join(a, b, c, d, e, f, rest));
    }

    protected static <E> List<E> join(E a, E b, E c, E d, E e, E f, E[] rest) {
        List<E> all = new ArrayList<>(Arrays.asList(a, b, c, d, e, f));
        all.addAll(Arrays.asList(rest));
        return all;
    }

    @Override
    public final Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public final int size() {
        return items.size();
    }
}
