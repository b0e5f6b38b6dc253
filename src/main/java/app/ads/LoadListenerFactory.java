/*
 * Both creators store the module and settings under kind 0. get wraps only the raw module with
 * ExecutorListener.of and returns it as a one-element immutable Set.
 */
package app.ads;

import java.util.Set;

public final class LoadListenerFactory extends KindFactory {
    private LoadListenerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static LoadListenerFactory createLoad(Object module, Object settings) {
        return new LoadListenerFactory(0, module, settings);
    }

    public static LoadListenerFactory createKey(Object module, Object settings) {
        return new LoadListenerFactory(0, module, settings);
    }

    @Override
    public Object get() {
        return Set.of(ExecutorListener.of(args[0]));
    }
}
