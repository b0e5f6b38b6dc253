/*
 * Adds no members to AppEventListener; it only gives listeners a distinct type to bind under.
 */
package app.ads;

public interface ClosedListener extends AppEventListener {
}
