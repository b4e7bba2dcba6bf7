package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Stands in for measurement's utility component: its context, logger and the deep link check. */
public class PreferenceStore {
    private final Context context;
    private final DiagnosticLogger logger;

    public PreferenceStore(Context context, DiagnosticLogger logger) {
        this.context = context;
        this.logger = logger;
    }

    public Context getContext() {
        return context;
    }

    public DiagnosticLogger getLogger() {
        return logger;
    }

    /** A link is valid when some activity on the device can view it. */
    public boolean isValid(String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        return !context.getPackageManager().queryIntentActivities(view, 0).isEmpty();
    }
}
