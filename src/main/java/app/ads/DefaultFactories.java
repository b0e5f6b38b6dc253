/*
 * settings and settingsDefaults are the same constant factory over one AdSettings with an empty
 * Bundle, so every get shares that instance. The two lambdas build a new module or adapter on each
 * get.
 */
package app.ads;

public final class DefaultFactories {
    public static final ValueFactory<AdSettings> settingsDefaults = ConstantFactory.forValue(new AdSettings(new android.os.Bundle()));
    public static final ValueFactory<AdSettings> settings = settingsDefaults;
    public static final ValueProvider<SignalModule> signals = () -> new SignalModule(ProviderKey.SIGNALS);
    public static final ValueProvider<SourceAdapter> signalsSourceFactory = () -> new SourceAdapter(AdSource.SIGNALS);
}
