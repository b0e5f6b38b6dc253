/*
 * A ProviderFactory that always yields the shared empty immutable set from Collections.emptySet.
 */
package app.ads;

import java.util.Collections;

public final class NoopBindingFactory implements ProviderFactory {
    @Override
    public Object get() { return Collections.emptySet(); }
}
