/*
 * A NetworkState subtype that only forwards its varargs parts to the parent constructor.
 */
package app.ads;

public final class LoggerState extends NetworkState {
    public LoggerState(Object... parts) {
        super(parts);
    }
}
