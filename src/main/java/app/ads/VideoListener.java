/*
 * AppEventListener under another type name; it declares nothing of its own.
 */
package app.ads;

public interface VideoListener extends AppEventListener {
}
