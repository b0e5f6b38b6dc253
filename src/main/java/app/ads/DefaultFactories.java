package app.ads;

public final class DefaultFactories {
}
