/*
 * Lets one object act both as a clock provider and as a holder of the app Context. get asks the
 * clock at each call, and the static context casts an appInfo object back to reach its Context.
 */
package app.ads;

import android.content.Context;

/** As a provider, the clock it is given; AppContextModule.context gives its app Context. */
public final class AppContextModule implements ValueProvider {
    public final ValueProvider clock;
    public final Context context;

    public AppContextModule(ValueProvider clock, Context context) {
        this.clock = clock;
        this.context = context;
    }

    @Override
    public Object get() {
        return clock.get();
    }

    /**
     * An appInfo that is not an AppContextModule throws ClassCastException; the stored Context is
     * converted to its application Context on every call.
     */
    public static Context context(Object appInfo) {
        return AppContextFactory.create(((AppContextModule) appInfo).context);
    }
}
