/*
 * util.Capacity under the collections package, so forSize is reachable through this name too.
 */
package collections;

public final class MapCapacity extends util.Capacity {
}
