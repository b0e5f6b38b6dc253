/*
 * Builds an immutable one-element set around ExecutorListener.of of the first stored argument.
 * Both entry points build identical factories, so close and background close give the same kind of
 * set, and the settings argument plays no part in it.
 */
package app.ads;

import java.util.Set;

public final class CloseListenerFactory extends KindFactory {
    private CloseListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static CloseListenerFactory createClose(Object module, Object settings) {
        return new CloseListenerFactory(0, module, settings);
    }

    public static CloseListenerFactory createBackgroundClose(Object module, Object settings) {
        return new CloseListenerFactory(0, module, settings);
    }

    @Override
    public Object get() {
        return Set.of(ExecutorListener.of(args[0]));
    }
}
