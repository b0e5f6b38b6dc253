/*
 * Two constants naming the sources: signals and renderer.
 */
package app.ads;

public enum AdSource {
    SIGNALS, RENDERER
}
