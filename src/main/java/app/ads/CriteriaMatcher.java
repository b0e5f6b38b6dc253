/*
 * Passes its criteria Bundle to ExtraSignals unchanged and adds no members.
 */
package app.ads;

import android.os.Bundle;

public final class CriteriaMatcher extends ExtraSignals {
    public CriteriaMatcher(Bundle criteria) {
        super(criteria);
    }
}
