/*
 * SourceAdapter subtype; StageHandlerFactory builds one tagged with the SIGNALS stage.
 */
package app.ads;

public final class StageHandler extends SourceAdapter {
    public StageHandler(Object... parts) {
        super(parts);
    }
}
