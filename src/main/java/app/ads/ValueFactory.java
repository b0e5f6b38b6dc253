/*
 * Provider of T under a factory name; lambdas such as () -> new AdMetadata() implement it.
 */
package app.ads;

public interface ValueFactory<T> extends Provider<T> {
}
