/*
 * The example (not a stand-in): does the host app's part. It starts the ad service stand-in,
 * creates the application component, builds each format's component for one ad unit, runs its
 * load and prints the ad and what the request carried. Run it with the README's example command.
 */
package app.ads;

import adformat.AdFormatModule;
import android.os.Bundle;
import environment.EnvironmentModule;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Example {
    public static void main(String[] args) {
        JUnitCore.main(Example.class.getName());
    }

    @Test
    public void loadEachFormat() throws Exception {
        AdServer server = new AdServer();
        AppComponent app = new AppComponent(RuntimeEnvironment.getApplication(), server.url());

        // app-open
        server.serve("app-open-unit", "FirstPartyRendererAppOpen");
        AppEventListener log = event -> System.out.println("app-open event: " + event.get("event"));
        ListenerModule listener = new ListenerModule(log, Runnable::run);
        AdSettings settings = new AdSettings(new Bundle());
        Bundle extras = new Bundle();
        extras.putString("placement", "launch");
        AppGraph appOpen = new AppGraph(app, listener, new ParamsModule(log, Runnable::run), new AdFormatModule(), listener,
                new EventModule(log, Runnable::run, new AdSettingsSource(settings)), new RequestModule("app-open-unit", extras, new Bundle()),
                new ContextModule(app.context), new ResultListener(log), settings, new ExtraSignals(new Bundle()));
        System.out.println("app-open ad: " + appOpen.createAdRequestSignals().load());
        System.out.println("app-open request: " + server.lastRequest());

        // rewarded
        server.serve("reward-unit", "FirstPartyRenderer");
        AppEventListener rewardLog = event -> System.out.println("rewarded event: " + event.get("event"));
        ListenerModule rewardModule = new ListenerModule(rewardLog, Runnable::run);
        Bundle rewardExtras = new Bundle();
        rewardExtras.putString("placement", "level_end");
        AdComponent rewarded = new AdComponent(app, rewardModule, new ParentModule(null), new EnvironmentModule(Runnable::run), rewardModule,
                new ListenerConfig(rewardLog, Runnable::run, new AdConfig("user-1")), new RequestModule("reward-unit", rewardExtras, new Bundle()),
                new ConfigModule(app.context), new EventTracker(rewardLog), new SignalStore(new Bundle()), new CriteriaMatcher(new Bundle()));
        System.out.println("rewarded ad: " + rewarded.buildSignalsSource().load());
        System.out.println("rewarded request: " + server.lastRequest());

        // interstitial
        server.serve("interstitial-unit", "RtbRendererInterstitial");
        AppEventListener interstitialLog = event -> System.out.println("interstitial event: " + event.get("event"));
        ListenerModule interstitialListener = new ListenerModule(interstitialLog, Runnable::run);
        AdRendererComponent interstitial = new AdRendererComponent(app, interstitialListener, new NetworkModule(interstitialLog, Runnable::run),
                new events.EventModule(), interstitialListener, new DeviceInfo(interstitialLog, Runnable::run),
                new RequestConfig("interstitial-unit", new Bundle(), new Bundle()), new ContextModule(app.context), new UtilModule(),
                new EventLogger(interstitialLog), new LifecycleTracker(new Bundle()), new NativeBridge(new Bundle()));
        System.out.println("interstitial ad: " + interstitial.buildSignals().load());
        System.out.println("interstitial request: " + server.lastRequest());

        // native
        server.serve("native-unit", "FirstPartyRenderer");
        AppEventListener nativeLog = event -> System.out.println("native event: " + event.get("event"));
        ListenerModule nativeModule = new ListenerModule(nativeLog, Runnable::run);
        Bundle nativeExtras = new Bundle();
        nativeExtras.putString("placement", "feed");
        RuntimeComponent nativeAds = new RuntimeComponent(app, new AdConfig("native", "video"), nativeModule, new ReportingModule(nativeLog, Runnable::run),
                new signal.SignalModule(), nativeModule, new AdListenerModule(nativeLog, Runnable::run), new RequestModule("native-unit", nativeExtras, new Bundle()),
                new AdConfigModule(app.context), new EventDispatcher(nativeLog), new Storage(new Bundle()), new NetworkState());
        System.out.println("native ad: " + nativeAds.requestProvider().load());
        System.out.println("native request: " + server.lastRequest());

        server.stop();
    }
}
