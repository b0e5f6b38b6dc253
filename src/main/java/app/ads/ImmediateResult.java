/*
 * A FixedValue under another type name, so get returns the stored value.
 */
package app.ads;

public final class ImmediateResult<T> extends FixedValue<T> {
    public ImmediateResult(T value) {
        super(value);
    }
}
