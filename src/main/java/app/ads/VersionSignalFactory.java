/*
 * Single-kind factory. Each get builds a fresh VersionDataSignal from the two stored arguments
 * plus ExecutorModule.executor(), and the kind is always 0.
 */
package app.ads;

import android.content.Context;

public final class VersionSignalFactory extends KindFactory {
    private VersionSignalFactory(Object... args) { super(0, args); }

    public static VersionSignalFactory create(Object versionData, ContextFactory context) { return new VersionSignalFactory(versionData, context); }

    @Override
    public Object get() { return new VersionDataSignal((VersionData) v(0), ExecutorModule.executor(), (Context) v(1), 0); }
}
