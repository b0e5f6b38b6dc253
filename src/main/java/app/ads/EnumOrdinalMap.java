package app.ads;

import state.Phase;

public final class EnumOrdinalMap
{
    // Switch case labels indexed by Phase ordinal.
    public static final int[] cases = new int[Phase.allValues().length];

    static {
        // Labels 1 to 7 are not in ordinal order: ordinal 3 gets label 1 and ordinal 0 gets label
        // 6. Slots never set stay 0, which matches no label.
        try {
            cases[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
