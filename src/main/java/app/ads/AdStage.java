/*
 * Two ordered constants, SIGNALS then RENDERER, with no behaviour.
 */
package app.ads;

public enum AdStage {
    SIGNALS, RENDERER
}
