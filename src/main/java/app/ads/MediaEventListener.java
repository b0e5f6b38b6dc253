/*
 * A marker subtype of AppEventListener that declares no methods of its own.
 */
package app.ads;

public interface MediaEventListener extends AppEventListener {
}
