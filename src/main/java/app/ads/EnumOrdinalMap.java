package app.ads;

import state.Phase;

public final class EnumOrdinalMap
{
    // Switch case labels indexed by Phase ordinal.
    public static final int[] cases = new int[Phase.values().length];

    static {
        // Labels 1 to 7 are not in ordinal order: LOADED gets label 1 and OPENED gets label 6.
        // Slots never set stay 0, which matches no label.
        try {
            cases[Phase.LOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Phase.IMPRESSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Phase.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Phase.CLICKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Phase.REWARDED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Phase.OPENED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Phase.CLOSED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
