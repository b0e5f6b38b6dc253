/*
 * A PolicySettingsListener over the network info map that also serves as a TokenSource.
 */
package app.ads;

public final class NetworkSignal extends PolicySettingsListener implements TokenSource {
    public NetworkSignal(NetworkInfo info) {
        super(info);
    }
}
