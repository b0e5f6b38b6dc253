/*
 * Adds the first configured locale under the key "locale", as a language tag such as "en-US". Only
 * the Context is kept; the other constructor arguments are not stored.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

public class ContextSignalProvider implements SignalSource {
    public final Context context;

    public ContextSignalProvider(Object cached, Object targeting, Context context, Object deviceState) {
        this.context = context;
    }

    @Override
    public void collect(Bundle signals) {
        signals.putString("locale", context.getResources().getConfiguration().getLocales().get(0).toLanguageTag());
    }
}
