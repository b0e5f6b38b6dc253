/*
 * Each load test gets a fresh ad server on a loopback port and an application component aimed at
 * that server's URL; the server is stopped after every test.
 */
package app.ads;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the ad service stand-in and the application component for each load test. */
@RunWith(RobolectricTestRunner.class)
public abstract class LoadTestBase {
    /**
     * Copy-on-write, so events added from any thread can be read by the test without locking.
     */
    protected final List<Map> hostEvents = new CopyOnWriteArrayList<>();
    protected AdServer server;
    protected AppComponent app;

    @Before
    public void start() throws Exception {
        server = new AdServer();
        app = new AppComponent(RuntimeEnvironment.getApplication(), server.url());
    }

    @After
    public void stop() {
        server.stop();
    }
}
