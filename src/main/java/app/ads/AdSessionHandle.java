/*
 * A presenter component that marks session handles and declares no methods.
 */
package app.ads;

public interface AdSessionHandle extends AdPresenterComponent {
}
