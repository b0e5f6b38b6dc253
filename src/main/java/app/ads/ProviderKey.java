/*
 * An enum with the two constants SIGNALS and RENDERER and no behaviour.
 */
package app.ads;

public enum ProviderKey {
    SIGNALS, RENDERER
}
