/*
 * Marker interface: a SettingsListener that declares no methods of its own.
 */
package app.ads;

public interface SignalOption extends SettingsListener {
}
