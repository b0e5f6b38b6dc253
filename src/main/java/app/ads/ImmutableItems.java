/*
 * A FrozenSet subtype with matching factories: both its builder's build and its of, which takes
 * six or more arguments, return ImmutableItems without duplicates, in first-seen order.
 */
package app.ads;

import java.util.Collection;

public final class ImmutableItems<E> extends FrozenSet<E> {
    public ImmutableItems(Collection<? extends E> items) {
        super(items);
    }

    public static ImmutableItemsBuilder builderWithExpectedSize(int size) {
        return new ImmutableItemsBuilder(size);
    }

    public static <E> ImmutableItems<E> of(E a, E b, E c, E d, E e, E f, E... rest) {
        return new ImmutableItems<>(join(a, b, c, d, e, f, rest));
    }
}
