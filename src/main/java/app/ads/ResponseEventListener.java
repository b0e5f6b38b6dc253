/*
 * A marker subtype of AppEventListener that adds no methods.
 */
package app.ads;

public interface ResponseEventListener extends AppEventListener {
}
