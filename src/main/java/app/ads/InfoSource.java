/*
 * A SettingsListener subtype that declares nothing further of its own.
 */
package app.ads;

public interface InfoSource extends SettingsListener {
}
