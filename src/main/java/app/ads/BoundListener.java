/*
 * Both the listener and its executor are final, fixed when the pairing is made.
 */
package app.ads;

import java.util.concurrent.Executor;

/** A listener and the executor it is called on. */
public class BoundListener<L extends AppEventListener> {
    public final L listener;
    public final Executor executor;

    public BoundListener(L listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
