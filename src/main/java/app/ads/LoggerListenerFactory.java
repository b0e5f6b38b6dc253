/*
 * A BindingFactory whose eventListener and signalListener creators build identical instances: kind
 * 0, holding the logger module and then the state provider.
 */
package app.ads;

public final class LoggerListenerFactory extends BindingFactory {
    private LoggerListenerFactory(Object... args) { super(0, args); }

    public static LoggerListenerFactory eventListener(ListenerModule logger, Provider state) { return new LoggerListenerFactory(logger, state); }
    public static LoggerListenerFactory signalListener(ListenerModule logger, Provider state) { return new LoggerListenerFactory(logger, state); }
}
