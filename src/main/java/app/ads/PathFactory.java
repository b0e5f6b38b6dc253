/*
 * Builds a VersionSignal from the version data and Context given to create, using the shared
 * ExecutorFactory executor and a final argument of 0.
 */
package app.ads;

import android.content.Context;

public final class PathFactory extends KindFactory {
    private PathFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static PathFactory create(Object versionData, Object context) {
        // Kind 0 is the only kind. get casts the first argument to VersionData and the second to
        // Context, so this order must hold.
        return new PathFactory(0, versionData, context);
    }

    @Override
    public Object get() {
        return new VersionSignal((VersionData) v(0), ExecutorFactory.executor(), (Context) v(1), 0);
    }
}
