/*
 * Overrides build so that the collected elements become ImmutableItems rather than a plain
 * FrozenSet.
 */
package app.ads;

public final class ImmutableItemsBuilder extends FrozenSetBuilder {
    public ImmutableItemsBuilder(int size) {
        super(size);
    }

    @Override
    public ImmutableItems build() {
        return new ImmutableItems<>(items);
    }
}
