package app.measurement;

import android.os.Bundle;

import java.util.List;

/** Stands in for the remote measurement service's client interface. */
public interface ServiceClient {
    Bundle fetchBundle(String packageName);

    String lookupAppInstanceId(String packageName);

    List<Bundle> fetchEvents(String app, String origin, String name);

    List<Bundle> fetchUserProperties(String app, String origin, String name);
}
