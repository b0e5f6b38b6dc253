/*
 * A single-kind factory: each get resolves the listeners argument and wraps it, cast to a
 * Collection, in a new KeyTracker.
 */
package app.ads;

import java.util.Collection;

public final class KeyTrackerFactory extends KindFactory {
    private KeyTrackerFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static KeyTrackerFactory create(Object listeners) {
        return new KeyTrackerFactory(0, listeners);
    }

    @Override
    public Object get() {
        return new KeyTracker((Collection) v(0));
    }
}
