package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class DeviceSignal extends DeviceSignalProvider {
    public StorageInfo storage;

    public DeviceSignal(Executor executor, Context context) {
        super(executor, context);
    }

    public DeviceSignal(Context context, Executor executor) {
        super(executor, context);
    }

    // The storage form sends what the app keeps of the response settings.
    public DeviceSignal(Executor executor, StorageInfo storage) {
        super(executor, null, 3);
        this.storage = storage;
    }

    @Override
    public void collect(android.os.Bundle signals) {
        if (storage != null) {
            ExtrasSignalProvider.put(signals, "storage_", storage);
        } else {
            super.collect(signals);
        }
    }
}
