/*
 * Adds no members to DefaultListenerFactory, and being final it also cannot be subclassed further.
 */
package app.ads;

public final class VisibilityFactory extends DefaultListenerFactory {
}
