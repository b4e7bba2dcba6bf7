package common;

import android.text.TextUtils;

/** Stands in for Play services' preconditions. */
public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
