/*
 * Kind 0, which only the public three-argument constructor can produce, wraps the arguments in a
 * ViewBinder. Any other kind, such as the kind 1 that viewSignal makes, builds an app-version
 * VersionSignal on ExecutorFactory.background() from the stored context and SdkVersion.
 */
package app.ads;

public final class ViewFactories extends KindFactory {
    public ViewFactories(Object a, Object b, Object c, int kind) { super(kind, a, b, c); }

    private ViewFactories(int kind, Object... args) { super(kind, args); }

    public static ViewFactories viewSignal(Object context, Object sdkVersion) { return new ViewFactories(1, context, sdkVersion); }

    @Override
    public Object get() {
        return kind == 0 ? new ViewBinder(args) : new VersionSignal(ExecutorFactory.background(), (android.content.Context) v(0), (SdkVersion) v(1));
    }
}
