/*
 * FrozenList subtype whose private constructor leaves of as the only way to build one.
 */
package app.ads;

public final class SignalOptionList<E> extends FrozenList<E> {
    private SignalOptionList(E[] items) {
        super(items);
    }

    public static <E> SignalOptionList<E> of(E... items) {
        return new SignalOptionList<>(items);
    }
}
