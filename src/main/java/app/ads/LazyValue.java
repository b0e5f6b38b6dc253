/*
 * A ValueProvider subtype that declares no members of its own.
 */
package app.ads;

public interface LazyValue<T> extends ValueProvider<T> {
}
