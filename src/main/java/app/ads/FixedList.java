/*
 * A frozen set subtype built from a collection, with a builder entry point and a factory method
 * taking many elements.
 */
package app.ads;

import java.util.Collection;

public final class FixedList<E> extends FrozenSet<E> {
    public FixedList(Collection<? extends E> items) {
        super(items);
    }

    public static FixedListBuilder builderWithCapacity(int size) {
        return new FixedListBuilder(size);
    }

    /**
     * At least six elements are required, and join combines them with the rest in the given order.
     */
    public static <E> FixedList<E> of(E a, E b, E c, E d, E e, E f, E... rest) {
        return new FixedList<>(join(a, b, c, d, e, f, rest));
    }
}
