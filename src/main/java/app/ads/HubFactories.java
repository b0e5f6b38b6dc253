/*
 * A single-kind factory whose get builds a new MediaEventHub from the resolved listeners argument
 * on every call.
 */
package app.ads;

public final class HubFactories extends KindFactory {
    private HubFactories(Object listeners) { super(0, listeners); }

    public static HubFactories mediaEventHub(Object listeners) { return new HubFactories(listeners); }

    @Override
    public Object get() { return new MediaEventHub(v(0)); }
}
