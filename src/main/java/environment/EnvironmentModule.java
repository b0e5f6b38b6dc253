/*
 * Holds one executor supplied by the caller. FORMAT is static, so every instance and every caller
 * sees the same "rewarded" string.
 */
package environment;

import app.ads.ConstantFactory;
import app.ads.ValueFactory;

import java.util.concurrent.Executor;

/** The executor the host wants the impression tracker called on; FORMAT is this component's format. */
public final class EnvironmentModule {
    public static final ValueFactory<String> FORMAT = ConstantFactory.forValue("rewarded");
    public final Executor executor;

    public EnvironmentModule(Executor executor) {
        this.executor = executor;
    }
}
