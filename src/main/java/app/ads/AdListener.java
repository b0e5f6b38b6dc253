/*
 * Marker listener interface that declares nothing beyond AppEventListener.
 */
package app.ads;

public interface AdListener extends AppEventListener {
}
