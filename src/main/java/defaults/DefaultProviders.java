/*
 * optionsDefaults supplies the platform's immutable Bundle.EMPTY; adapterDefaults is one
 * ExecutorFactory shared by all users.
 */
package defaults;

import android.os.Bundle;

import app.ads.ConstantFactory;
import app.ads.ExecutorFactory;
import app.ads.ValueFactory;

public final class DefaultProviders {
    public static final ExecutorFactory adapterDefaults = new ExecutorFactory();
    public static final ValueFactory optionsDefaults = ConstantFactory.forValue(Bundle.EMPTY);
}
