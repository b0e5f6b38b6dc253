/*
 * Both flags are volatile, so a write on one thread is seen by signal providers that read them on
 * other executors, such as RuleSignalProvider.
 */
package app.ads;

/** The settings of one ad request that the ad service's response may change. */
public class RequestSettings {
    public volatile boolean contentVerticalOptedOut;
    public volatile boolean autoCollectLocation;

    public final void setContentVerticalOptedOut(boolean optedOut) {
        this.contentVerticalOptedOut = optedOut;
    }

    public final void setAutoCollectLocation(boolean collect) {
        this.autoCollectLocation = collect;
    }
}
