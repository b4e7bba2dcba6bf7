/*
 * Not Parcelable, unlike Play services' ConnectionTelemetryConfiguration, so this stub has no
 * writeToParcel and cannot be written to a parcel.
 */
package service;

import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for Play services' ConnectionTelemetryConfiguration: holds what its creator read. */
public final class ConnectionSettings {
    public static final Parcelable.Creator<ConnectionSettings> CREATOR = new TypedParcelableCreator(22);

    public final RootSettings rootSettings;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int[] methodInvocationMethodKeyAllowlist;
    public final int maxMethodInvocationsLogged;
    public final int[] methodInvocationMethodKeyDisallowlist;

    public ConnectionSettings(RootSettings rootSettings, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist, int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        this.rootSettings = rootSettings;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.methodInvocationMethodKeyAllowlist = methodInvocationMethodKeyAllowlist;
        this.maxMethodInvocationsLogged = maxMethodInvocationsLogged;
        this.methodInvocationMethodKeyDisallowlist = methodInvocationMethodKeyDisallowlist;
    }
}
