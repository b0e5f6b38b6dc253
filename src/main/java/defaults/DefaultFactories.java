package defaults;

public final class DefaultFactories extends app.ads.SharedFactories {
}
