/*
 * Derives request targeting from a RequestModule through RequestFactories.targeting. clientIdOf is
 * an identity pass-through for a ClientId that is already built.
 */
package app.ads;

public final class ClientFactories extends KindFactory {
    private ClientFactories(Object request) { super(0, request); }

    public static ClientId clientIdOf(ClientId clientId) { return clientId; }
    public static ClientFactories requestClient(RequestModule request) { return new ClientFactories(request); }

    @Override
    public Object get() { return RequestFactories.targeting((RequestModule) v(0)); }
}
