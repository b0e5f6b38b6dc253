/*
 * Keeps consent, params, context and network, and builds a new ConsentSignal from them on each
 * get.
 */
package app.ads;

import android.content.Context;

public final class EventFactory extends KindFactory {
    private EventFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static EventFactory create(Object consent, Object params, Object context, Object network) {
        return new EventFactory(0, consent, params, context, network);
    }

    @Override
    public Object get() {
        // The first value is cast unchecked to CachedSignal of ConsentInfo, so a wrong element
        // type surfaces only later, when the consent value is read.
        return new ConsentSignal((CachedSignal<ConsentInfo>) v(0), (AdRequestParams) v(1), (Context) v(2), (NetworkState) v(3));
    }
}
