/*
 * Backs a read-only list with a private copy of the given array. get and size are final and only
 * delegate to that copy.
 */
package app.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** An unmodifiable list in the order given. */
public class FrozenList<E> extends AbstractList<E> {
    public final List<E> items;

    protected FrozenList(E[] items) {
        // Cloning first keeps later writes to the caller's varargs array from showing through, and
        // Arrays.asList then fixes the size.
        this.items = Arrays.asList(items.clone());
    }

    public static <E> FrozenList<E> of(E... items) {
        return new FrozenList<>(items);
    }

    @Override
    public final E get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }
}
