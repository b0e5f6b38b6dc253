/*
 * One factory covers five values by kind: each creator stores its arguments with a kind number,
 * and get switches on it. Kind 0 makes an AdSession from the listeners only, kind 1 an
 * AdListenerRegistry and kind 2 a FormatSignal. Kind 3 makes a ScheduledSignal on the shared
 * ExecutorFactory executor. Kind 4 falls to default and wraps all three of its arguments in an
 * EventRecord.
 */
package app.ads;

import android.content.Context;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SessionFactory extends KindFactory {
    private SessionFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static SessionFactory createSession(Object scheduled, Object listeners) {
        return new SessionFactory(0, scheduled, listeners);
    }

    public static SessionFactory createListenerRegistry(Object executor, Object cache, Object params) {
        return new SessionFactory(1, executor, cache, params);
    }

    public static SessionFactory createSharedSession(Object executor, Object context, Object options) {
        return new SessionFactory(2, executor, context, options);
    }

    public static SessionFactory createService(Object context, Object scheduled) {
        return new SessionFactory(3, context, scheduled);
    }

    public static SessionFactory createMonitor(Object config, Object executor, Object clock) {
        return new SessionFactory(4, config, executor, clock);
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new AdSession((Collection) v(1));
            case 1:
                return new AdListenerRegistry(args[0], args[1], v(2));
            case 2:
                // Takes only the first element of the options set in its iteration order; an empty
                // set throws NoSuchElementException.
                return new FormatSignal((Executor) v(0), (Context) v(1), new ImmediateResult<>(((Set) v(2)).iterator().next()));
            case 3:
                return new ScheduledSignal((Context) v(0), (ScheduledExecutorService) v(1), ExecutorFactory.executor());
            default:
                return new EventRecord(args);
        }
    }
}
