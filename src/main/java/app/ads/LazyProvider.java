/*
 * A LazyValue subtype that adds no methods and gets get from ValueProvider.
 */
package app.ads;

public interface LazyProvider<T> extends LazyValue<T> {
}
