/*
 * An AdConfig built from any parts; parts[0] must be the Context for ConfigFactory.context.
 */
package app.ads;

public final class ContextSource extends AdConfig {
    public ContextSource(Object... parts) {
        super(parts);
    }
}
