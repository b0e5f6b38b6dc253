/*
 * A marker interface that adds no methods to ValueProvider.
 */
package app.ads;

public interface Provider<T> extends ValueProvider<T> {
}
