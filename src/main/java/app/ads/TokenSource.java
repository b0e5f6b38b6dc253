/*
 * Marker interface: a SettingsListener that adds no methods.
 */
package app.ads;

public interface TokenSource extends SettingsListener {
}
