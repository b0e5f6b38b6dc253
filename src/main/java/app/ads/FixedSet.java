/*
 * Varargs factory for a FrozenList that keeps the given order and any duplicates.
 */
package app.ads;

public final class FixedSet<E> extends FrozenList<E> {
    private FixedSet(E[] items) {
        super(items);
    }

    public static <E> FixedSet<E> of(E... items) {
        return new FixedSet<>(items);
    }
}
