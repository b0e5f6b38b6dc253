/*
 * An empty configuration type, passed to NativeRequestComponent's parent with no state of its own.
 */
package app.ads;

public final class NativeRequestConfig {
}
