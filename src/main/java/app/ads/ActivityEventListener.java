/*
 * Marker interface for activity listeners that adds nothing to AppEventListener.
 */
package app.ads;

public interface ActivityEventListener extends AppEventListener {
}
