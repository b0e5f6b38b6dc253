/*
 * Builds the AdPresenterGraph from the component, params and config, and also keeps the request
 * parcel in a public final field.
 */
package app.ads;

public final class CustomRequestComponent extends AdPresenterGraph implements RequestComponent {
    public final request.RequestParcel parcel;

    public CustomRequestComponent(RuntimeComponent component, inject.LoaderParams params, request.RequestParcel parcel, CustomRequestConfig config) {
        super(component, params, config);
        this.parcel = parcel;
    }
}
