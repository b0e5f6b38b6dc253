package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class RequestEnvelope extends AdRequestParams {
    public RequestEnvelope(Object a, Object b, ApplicationInfo c, String d, List<String> e, PackageInfo f, ValueProvider g, RequestSettings h, String i, SignalProvider j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}
