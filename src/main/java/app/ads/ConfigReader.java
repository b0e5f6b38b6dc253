/*
 * An EventRecord built from any parts, which pass unchanged to the parent constructor.
 */
package app.ads;

public final class ConfigReader extends EventRecord {
    public ConfigReader(Object... parts) {
        super(parts);
    }
}
