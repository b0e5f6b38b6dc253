/*
 * Two source types; the declaration order gives SIGNALS ordinal 0 and RENDERER ordinal 1.
 */
package app.ads;

public enum SignalSourceType {
    SIGNALS, RENDERER
}
