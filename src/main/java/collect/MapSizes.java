/*
 * capacityFor forwards to util.Capacity.forSize; for example, 4 gives ceil(5.33) = 6.
 */
package collect;

public class MapSizes {
    public static int capacityFor(int size) {
        return util.Capacity.forSize(size);
    }
}
