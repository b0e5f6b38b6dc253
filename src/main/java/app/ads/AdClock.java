/*
 * An empty final class with no state or behaviour of its own.
 */
package app.ads;

public final class AdClock {
}
