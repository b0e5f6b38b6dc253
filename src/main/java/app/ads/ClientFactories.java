package app.ads;

public final class ClientFactories extends KindFactory {
    private ClientFactories(Object a) { super(0, a); }

    public static ClientId clientIdOf(ClientId a) { return a; }
    public static ClientFactories requestClient(RequestModule a) { return new ClientFactories(a); }

    @Override
    public Object get() { return RequestFactories.targeting((RequestModule) v(0)); }
}
