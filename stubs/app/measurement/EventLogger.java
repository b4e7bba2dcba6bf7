package app.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Stands in for measurement's event logger: logs each event and keeps it for upload. */
public class EventLogger {
    public final List<Bundle> events = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        Bundle event = new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        events.add(event);
        Log.i("FA", "Logging event: " + name + " " + params);
    }
}
