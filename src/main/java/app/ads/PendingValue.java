/*
 * An immutable holder whose toString returns the held value's text, so it can be written straight
 * into a Bundle as a string.
 */
package app.ads;

/** A value that a later stage reads. */
public class PendingValue<T> {
    public final T value;

    public PendingValue(T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
