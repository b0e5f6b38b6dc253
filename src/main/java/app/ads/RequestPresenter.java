/*
 * An EventRecord subtype that passes all its constructor parts to EventRecord.
 */
package app.ads;

public class RequestPresenter extends EventRecord {
    public RequestPresenter(Object... parts) {
        super(parts);
    }
}
