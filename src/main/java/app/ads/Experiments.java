/*
 * activeIds passes ExperimentIds.list through, so it is always empty.
 */
package app.ads;

import java.util.List;

public final class Experiments {
    public static List<String> activeIds() { return ExperimentIds.list(); }
}
