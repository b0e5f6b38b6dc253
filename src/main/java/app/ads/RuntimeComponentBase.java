/*
 * The abstract contract a native component fills: a future for the native ad result, builders of
 * request components for native and custom configs, and its listener hub.
 */
package app.ads;

/** The native component's base (the native counterpart of BaseAdComponent). */
public abstract class RuntimeComponentBase {
    public abstract AdFuture<NativeAdResult> requestProvider();

    public abstract RequestComponent newNativeRequest(inject.LoaderParams loaderParams, request.RequestParcel requestParcel, NativeRequestConfig requestConfig);

    public abstract RequestComponent newCustomRequest(inject.LoaderParams loaderParams, request.RequestParcel requestParcel, CustomRequestConfig requestConfig);

    public abstract AdListenerHub listenerHub();
}
