package app.ads;

import java.util.Set;

public final class VisibilityFactory implements ProviderFactory {
    @Override
    public Object get() {
        return Set.of();
    }
}
