/*
 * Keeps the graph, spec and module it was built with as final fields.
 */
package app.ads;

/** Presents an ad of a graph with the given spec and module. */
public class AdPresenterGraph implements AdPresenterComponent {
    public final Object graph, spec, module;

    public AdPresenterGraph(Object graph, Object spec, Object module) {
        this.graph = graph;
        this.spec = spec;
        this.module = module;
    }
}
