/*
 * Final EventRecord subtype; TemplateFactories builds it from seven parts.
 */
package app.ads;

public final class TemplateStore extends EventRecord {
    public TemplateStore(Object... parts) { super(parts); }
}
