/*
 * build wraps the builder's collected items in a new FixedList, so it can be called more than
 * once.
 */
package app.ads;

public final class FixedListBuilder extends FrozenSetBuilder {
    public FixedListBuilder(int size) {
        super(size);
    }

    @Override
    public FixedList build() {
        return new FixedList<>(items);
    }
}
