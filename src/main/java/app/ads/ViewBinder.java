/*
 * EventRecord subtype that kind 0 of ViewFactories builds from its arguments.
 */
package app.ads;

public final class ViewBinder extends EventRecord {
    public ViewBinder(Object... parts) { super(parts); }
}
