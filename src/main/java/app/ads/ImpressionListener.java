/*
 * An AppEventListener subtype with no members beyond those it inherits.
 */
package app.ads;

public interface ImpressionListener extends AppEventListener {
}
