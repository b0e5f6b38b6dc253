/*
 * Sizes under 3 get size + 1, so 0 gives 1 and 2 gives 3. Larger sizes are divided by 0.75 and
 * rounded up, so 12 gives 16.
 */
package util;

public class Capacity {
    /** The HashMap capacity that holds size entries without a resize. */
    public static int forSize(int size) {
        return size < 3 ? size + 1 : (int) Math.ceil(size / 0.75);
    }
}
