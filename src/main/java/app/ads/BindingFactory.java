/*
 * The raw module in args[0], not a resolved value, serves both as the input to the set and as the
 * single binding.
 */
package app.ads;

/** Kind 0 makes a set of the module's binding, kind 1 the binding. */
public abstract class BindingFactory extends KindFactory {
    protected BindingFactory(int kind, Object... args) {
        super(kind, args);
    }

    @Override
    public Object get() { return kind == 0 ? ListenerEntry.set(args[0]) : ListenerEntry.of(args[0]); }
}
