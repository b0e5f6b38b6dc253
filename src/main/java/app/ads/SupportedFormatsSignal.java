/*
 * AdFormatSignalProvider over a fixed collection of format names, wrapped in FixedValue.
 */
package app.ads;

import java.util.Collection;

public final class SupportedFormatsSignal extends AdFormatSignalProvider {
    public SupportedFormatsSignal(Collection<String> formats) { super(new FixedValue<>(formats)); }
}
