/*
 * Wraps a client identifier string; toString returns it unchanged, null included.
 */
package app.ads;

public final class ClientId {
    public final String id;

    public ClientId(String id) {
        this.id = id;
    }

    @Override
    public String toString() { return id; }
}
