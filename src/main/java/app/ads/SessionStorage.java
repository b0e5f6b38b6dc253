/*
 * Holds one Bundle of session values, set once at construction.
 */
package app.ads;

import android.os.Bundle;

public final class SessionStorage {
    public final Bundle values;

    public SessionStorage(Bundle values) {
        this.values = values;
    }
}
