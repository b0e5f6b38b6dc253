package app.ads;

public final class ExperimentData extends EventRecord {
    public ExperimentData(Object... a) { super(a); }

    @Override
    public String toString() { return String.valueOf(parts[0]); }
}
