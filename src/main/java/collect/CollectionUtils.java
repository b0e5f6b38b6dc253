/*
 * Inherits capacityFor from MapSizes under another name and declares nothing itself.
 */
package collect;

public final class CollectionUtils extends MapSizes {
}
