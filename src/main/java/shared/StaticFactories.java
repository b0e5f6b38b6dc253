/*
 * emptySignalsFactory wraps one Bundle created when the class loads. executorFactory is one shared
 * ExecutorFactory.
 */
package shared;

import android.os.Bundle;

import app.ads.ConstantFactory;
import app.ads.ExecutorFactory;
import app.ads.ValueFactory;

public final class StaticFactories {
    public static final ValueFactory<Bundle> emptySignalsFactory = ConstantFactory.forValue(new Bundle());
    public static final ExecutorFactory executorFactory = new ExecutorFactory();
}
