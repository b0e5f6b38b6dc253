/*
 * A NameSignalProvider under its own type; all of its behaviour comes from the name given to the
 * superclass.
 */
package app.ads;

public final class UserAgentSignal extends NameSignalProvider {
    public UserAgentSignal(String name) {
        super(name);
    }
}
