/*
 * A BindingFactory whose loadListener and adapterListener creators build identical instances: kind
 * 0, holding the logger module and then the state.
 */
package app.ads;

public final class LoggerLoadFactory extends BindingFactory {
    private LoggerLoadFactory(Object... args) { super(0, args); }

    public static LoggerLoadFactory loadListener(ListenerModule logger, Provider state) { return new LoggerLoadFactory(logger, state); }
    public static LoggerLoadFactory adapterListener(ListenerModule logger, Provider state) { return new LoggerLoadFactory(logger, state); }
}
