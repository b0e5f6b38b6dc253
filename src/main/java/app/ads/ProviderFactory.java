/*
 * A marker interface that adds no methods to ValueFactory.
 */
package app.ads;

public interface ProviderFactory<T> extends ValueFactory<T> {
}
