package app.ads;

import android.content.Context;

import java.net.URL;

/**
 * The library's application-level component: the host creates it once with its Context and the
 * ad service's address, and every format's component reads its providers.
 */
public class RootComponent {
    public final Context context;
    public final URL serviceAddress;

    public RootComponent(Context context, URL serviceAddress) {
        this.context = context;
        this.serviceAddress = serviceAddress;
    }
}
