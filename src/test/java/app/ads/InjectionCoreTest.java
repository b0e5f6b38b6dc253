/*
 * Covers the provider helpers: caching, lazy creation, set bindings that mix single and collection
 * providers, and null handling. The shared factory counts its calls in made, so each test can tell
 * how many values were built.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class InjectionCoreTest {
    private final AtomicInteger made = new AtomicInteger();
    /**
     * Each call yields a new string, "value 1", then "value 2" and so on, which makes sameness and
     * call counts visible.
     */
    private final ValueProvider<Object> factory = () -> "value " + made.incrementAndGet();

    @Test
    public void aCachedProviderMakesOneValue() {
        ValueProvider<Object> cached = ScopedProvider.cached(factory);
        assertSame(cached.get(), cached.get());
        assertEquals(1, made.get());
        // Caching an already cached provider returns that same provider instead of adding another
        // layer.
        assertSame(cached, Providers.cached(cached));
    }

    @Test
    public void aLazyProviderWaitsForItsFirstGet() {
        LazyValue<Object> lazy = ScopedProvider.lazy(factory);
        // Creating the lazy value has not called the factory yet.
        assertEquals(0, made.get());
        assertEquals("value 1", lazy.get());
    }

    @Test
    public void aSetBindingHoldsEverySingleValueAndEveryElementInOrder() {
        // Sized for two single providers and one collection provider, matching the adds below.
        builders.SetFactoryBuilder builder = SetProviderFactory.builder(2, 1);
        builder.addProvider(() -> "a");
        builder.addCollectionProvider(() -> Arrays.asList("b", "c"));
        builder.addProvider(() -> "d");
        // The collection's elements b and c land at its position, between a and d.
        assertEquals(Arrays.asList("a", "b", "c", "d"), Arrays.asList(builder.build().get().toArray()));
    }

    @Test(expected = NullPointerException.class)
    public void ofRefusesNull() {
        // of must reject null at once, while ofNullable accepts it and later returns null from
        // get.
        InstanceProvider.of(null);
    }

    @Test
    public void ofNullableTakesNull() {
        assertNull(InstanceProvider.ofNullable(null).get());
    }
}
