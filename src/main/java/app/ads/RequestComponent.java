/*
 * A marker interface that adds nothing to AdPresenterComponent.
 */
package app.ads;

public interface RequestComponent extends AdPresenterComponent {
}
