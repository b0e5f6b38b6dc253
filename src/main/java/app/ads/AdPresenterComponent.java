/*
 * Marker interface for presenter components; it declares no methods.
 */
package app.ads;

public interface AdPresenterComponent {
}
