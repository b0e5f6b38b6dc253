/*
 * A RuleSignalProvider that passes client id, executor, settings, app info and targeting through
 * in the same order.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import java.util.concurrent.Executor;

public final class AttestationSignal extends RuleSignalProvider {
    public AttestationSignal(Object clientId, Executor executor, RequestSettings settings, ApplicationInfo info, Object targeting) {
        super(clientId, executor, settings, info, targeting);
    }
}
