/*
 * A marker interface that adds nothing to AppEventListener.
 */
package app.ads;

public interface RenderListener extends AppEventListener {
}
