/*
 * A KindFactory whose four creators all store the module as the only argument, with kind 0. Its
 * get wraps that argument with ExecutorListener.of and returns it as a one-element immutable Set.
 */
package app.ads;

import java.util.Set;

public final class FlagsFactory extends KindFactory {
    private FlagsFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static FlagsFactory createFlags(Object module) {
        return new FlagsFactory(0, module);
    }

    public static FlagsFactory createFlag(Object module) {
        return new FlagsFactory(0, module);
    }

    public static FlagsFactory createResume(Object module) {
        return new FlagsFactory(0, module);
    }

    public static FlagsFactory createStart(Object module) {
        return new FlagsFactory(0, module);
    }

    @Override
    public Object get() {
        // Uses args[0] rather than v, so a ValueProvider argument is passed on without being
        // resolved.
        return Set.of(ExecutorListener.of(args[0]));
    }
}
