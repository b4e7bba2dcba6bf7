package app.measurement;

import android.os.Bundle;

/** Stands in for Firebase's parcelable bundle result. */
public class BundleResult {
    public final Bundle bundle;

    public BundleResult(Bundle bundle) {
        this.bundle = bundle;
    }
}
