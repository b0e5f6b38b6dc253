package common;

public final class SharedFactories extends app.ads.SharedFactories {
}
