/*
 * list always returns the shared immutable empty list, and adding to it throws
 * UnsupportedOperationException.
 */
package app.ads;

import java.util.Collections;
import java.util.List;

/** The experiments this library runs: none. */
public final class ExperimentIds {
    public static List<String> list() {
        return Collections.emptyList();
    }
}
