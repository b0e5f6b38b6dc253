package app.ads;

import android.content.Context;

import java.net.URL;

/** The application-level component as the rewarded, interstitial and native components read it. */
public final class AppComponent extends RootComponent {
    // rewarded fields

    // interstitial fields

    // native fields

    public AppComponent(Context context, URL serviceAddress) {
        super(context, serviceAddress);
        // rewarded

        // interstitial

        // native

    }
}
