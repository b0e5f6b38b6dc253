/*
 * The callback that bound listeners wrap; each event arrives as a raw Map.
 */
package app.ads;

import java.util.Map;

public interface AppEventListener {
    void onEvent(Map event);
}
