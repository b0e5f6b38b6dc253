/*
 * The single-method supplier that the factories here implement with lambdas and constructor
 * references.
 */
package app.ads;

public interface ValueProvider<T> {
    T get();
}
