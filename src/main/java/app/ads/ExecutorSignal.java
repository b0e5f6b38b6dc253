/*
 * A policy signal provider whose constructor picks which source collect uses. The rewarded form
 * delegates to an ExecutorSignalProvider, the native form to a FlagSignalProvider, and the Context
 * and NetworkInfo forms use the parent's own collect.
 */
package app.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ExecutorSignal extends PolicySignalProvider {
    public ExecutorSignal(Context context, Executor executor) {
        super(context, executor);
    }

    public ExecutorSignal(Executor executor, NetworkInfo info) {
        super(executor, info);
    }

    // The rewarded form collects through an ExecutorSignalProvider.
    public ExecutorSignalProvider base;

    public ExecutorSignal(Executor executor) {
        // The parent receives a null second value. collect never reaches the parent in this form
        // because base is set on the next line.
        super(executor, null);
        base = new ExecutorSignalProvider(executor);
    }

    // The native form collects through a FlagSignalProvider.
    public FlagSignalProvider flags;

    public ExecutorSignal(Executor executor, int flags) {
        // Here flags, the int parameter, shadows the field, so this.flags is needed to store the
        // provider.
        super(executor, null);
        this.flags = new FlagSignalProvider(executor, flags);
    }

    @Override
    public void collect(android.os.Bundle signals) {
        // base is checked before flags, but no constructor sets both, so at most one delegate is
        // ever set.
        if (base != null) {
            base.collect(signals);
        } else if (flags != null) {
            flags.collect(signals);
        } else {
            super.collect(signals);
        }
    }
}
