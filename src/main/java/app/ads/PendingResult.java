/*
 * A typed PendingValue subclass that adds nothing beyond holding the given value.
 */
package app.ads;

public final class PendingResult<T> extends PendingValue<T> {
    public PendingResult(T value) {
        super(value);
    }
}
