/*
 * Holds one static DefaultListenerFactory that every user shares.
 */
package listeners;

import app.ads.DefaultListenerFactory;

public final class ListenerDefaults {
    public static final DefaultListenerFactory signalsListener = new DefaultListenerFactory();
}
