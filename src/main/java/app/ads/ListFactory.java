/*
 * A single-kind factory: each get resolves its listeners argument and returns a new ListenerGroup
 * over it as a Collection.
 */
package app.ads;

import java.util.Collection;

public final class ListFactory extends KindFactory {
    ListFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static ListFactory create(Object listeners) {
        return new ListFactory(0, listeners);
    }

    @Override
    public Object get() {
        return new ListenerGroup((Collection) v(0));
    }
}
