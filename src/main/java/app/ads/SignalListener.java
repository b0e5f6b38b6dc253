/*
 * Marker interface: an AppEventListener that adds no methods of its own.
 */
package app.ads;

public interface SignalListener extends AppEventListener {
}
