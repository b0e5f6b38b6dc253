/*
 * A RequestEnvironment that forwards all its parts to the superclass unchanged.
 */
package app.ads;

public final class InfoLoader extends RequestEnvironment {
    public InfoLoader(Object... parts) {
        super(parts);
    }
}
