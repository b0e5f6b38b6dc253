/*
 * An AppEventListener subtype that declares no methods of its own.
 */
package app.ads;

public interface LoadListener extends AppEventListener {
}
