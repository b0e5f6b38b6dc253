/*
 * An event module that has a listener and an executor but passes a null settings source.
 */
package app.ads;

import java.util.concurrent.Executor;

public final class DeviceInfo extends EventModule {
    public DeviceInfo(AppEventListener listener, Executor executor) {
        super(listener, executor, null);
    }
}
