/*
 * A BindingFactory whose loadedListener and videoListener creators build identical instances: kind
 * 0, holding the logger module and then the state.
 */
package app.ads;

public final class LoggerLoadedFactory extends BindingFactory {
    private LoggerLoadedFactory(Object... args) { super(0, args); }

    public static LoggerLoadedFactory loadedListener(ListenerModule logger, Provider state) { return new LoggerLoadedFactory(logger, state); }
    public static LoggerLoadedFactory videoListener(ListenerModule logger, Provider state) { return new LoggerLoadedFactory(logger, state); }
}
