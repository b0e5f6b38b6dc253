/*
 * Holds a native request's component graph. The parent AdPresenterGraph receives the runtime
 * component, the loader params and the config, and the request parcel is kept here as a public
 * final field.
 */
package app.ads;

public final class NativeRequestComponent extends AdPresenterGraph implements RequestComponent {
    public final request.RequestParcel parcel;

    public NativeRequestComponent(RuntimeComponent component, inject.LoaderParams params, request.RequestParcel parcel, NativeRequestConfig config) {
        super(component, params, config);
        this.parcel = parcel;
    }
}
