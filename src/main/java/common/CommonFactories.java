package common;

public final class CommonFactories extends app.ads.SharedFactories {
}
