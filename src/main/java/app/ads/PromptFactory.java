/*
 * get returns an immutable one-element set holding ExecutorListener.of applied to the first
 * argument. Both static methods build the same kind 0 factory.
 */
package app.ads;

import java.util.Set;

public final class PromptFactory extends KindFactory {
    private PromptFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static PromptFactory createPrompt(Object module, Object settings) {
        return new PromptFactory(0, module, settings);
    }

    public static PromptFactory createNetwork(Object module, Object settings) {
        return new PromptFactory(0, module, settings);
    }

    @Override
    public Object get() {
        // Set.of throws on a null element, so ExecutorListener.of must not return null here.
        return Set.of(ExecutorListener.of(args[0]));
    }
}
