/*
 * Empty module; InterstitialLoadTest builds one only to fill a component constructor slot.
 */
package app.ads;

public final class UtilModule {
}
