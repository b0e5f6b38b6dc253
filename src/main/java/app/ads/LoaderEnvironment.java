/*
 * A RequestEnvironment subtype that passes its varargs parts unchanged to the parent constructor.
 */
package app.ads;

public final class LoaderEnvironment extends RequestEnvironment {
    public LoaderEnvironment(Object... parts) { super(parts); }
}
