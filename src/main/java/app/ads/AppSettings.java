/*
 * A RequestSettings with nothing added; AppComponent keeps one instance of it.
 */
package app.ads;

public final class AppSettings extends RequestSettings {
}
