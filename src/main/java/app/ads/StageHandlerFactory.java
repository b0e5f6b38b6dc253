/*
 * Holds one shared lambda that makes a fresh SIGNALS-stage StageHandler on every call.
 */
package app.ads;

public final class StageHandlerFactory {
    public static final ValueFactory<StageHandler> SIGNALS = () -> new StageHandler(AdStage.SIGNALS);
}
