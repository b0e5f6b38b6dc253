/*
 * Holds one parent object, fixed at construction and exposed as a public final field.
 */
package app.ads;

public final class ParentModule {
    public final Object parent;

    public ParentModule(Object parent) {
        this.parent = parent;
    }
}
