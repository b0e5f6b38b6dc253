package common;

public final class Singletons extends app.ads.SharedFactories {
}
