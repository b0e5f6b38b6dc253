/*
 * Base of the numbered-kind factories: subclasses keep a kind and an argument array, switch on
 * kind in get, and unwrap arguments with v.
 */
package app.ads;

/** A factory with several creators: get() builds the product of its kind from its arguments. */
public abstract class KindFactory implements ProviderFactory {
    public final int kind;
    public final Object[] args;

    protected KindFactory(int kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    /** Argument i, or its product when it is a provider. */
    public final Object v(int i) {
        Object arg = args[i];
        // Only one level is unwrapped: if a provider's product is itself a provider, that inner
        // provider is returned as it is.
        return arg instanceof ValueProvider ? ((ValueProvider) arg).get() : arg;
    }
}
