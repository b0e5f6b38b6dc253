/*
 * Has no fields or methods; it serves only as a distinct type.
 */
package app.ads;

public final class CustomRequestConfig {
}
