/*
 * Checks that SignalAggregator runs its providers in list order, so a later provider's value for a
 * key replaces an earlier one. It also checks that a provider which throws contributes nothing,
 * not even keys it wrote before throwing.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalAggregatorTest {
    @Test
    public void mergesTheSignalsInOrderAndLeavesOutOneThatFails() throws Exception {
        SignalProvider first = signals -> signals.putString("key", "first");
        SignalProvider failing = signals -> {
            signals.putString("partial", "value");
            throw new IllegalStateException("unreadable");
        };
        SignalProvider last = signals -> signals.putString("key", "last");
        Bundle merged = new Bundle();
        new SignalAggregator<>(ExecutorFactory.executor(), Arrays.asList(first, failing, last)).collect(merged);
        assertEquals("last", merged.getString("key"));
        // "partial" was written before the throw, so a provider's writes must reach the merged
        // bundle only when the provider completes.
        assertFalse(merged.containsKey("partial"));
    }
}
