/*
 * An EventRecord over arbitrary parts; AppOpenAdFactory gives it a request and a clock.
 */
package app.ads;

public class AppOpenLoader extends EventRecord {
    public AppOpenLoader(Object... parts) {
        super(parts);
    }
}
