/*
 * Marker interface for ad-event listeners; it declares nothing beyond AppEventListener.
 */
package app.ads;

public interface AdEventListener extends AppEventListener {
}
