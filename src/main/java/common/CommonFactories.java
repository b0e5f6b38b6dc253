/*
 * Static shared providers. renderer, adState and networkUtil build a new object on every get, with
 * renderer tagged ProviderKey.RENDERER. sharedOption is one DefaultOptionFactory instance that
 * every user shares.
 */
package common;

import app.ads.AdNetworkUtil;
import app.ads.AdStateHolder;
import app.ads.DefaultOptionFactory;
import app.ads.ProviderKey;
import app.ads.SignalModule;
import app.ads.ValueProvider;

public final class CommonFactories extends app.ads.SharedFactories {
    public static final ValueProvider<SignalModule> renderer = () -> new SignalModule(ProviderKey.RENDERER);
    public static final ValueProvider<AdStateHolder> adState = AdStateHolder::new;
    public static final ValueProvider<AdNetworkUtil> networkUtil = AdNetworkUtil::new;
    public static final DefaultOptionFactory sharedOption = new DefaultOptionFactory();
}
