/*
 * SignalProvider with no added methods; its single abstract collect lets a lambda implement it.
 */
package app.ads;

public interface SignalSource extends SignalProvider {
}
