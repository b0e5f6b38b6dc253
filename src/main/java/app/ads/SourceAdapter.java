/*
 * EventRecord subtype that other classes extend, such as SignalModule and StageHandler.
 */
package app.ads;

public class SourceAdapter extends EventRecord {
    public SourceAdapter(Object... parts) {
        super(parts);
    }
}
