/*
 * Not Parcelable, unlike Play services' RootTelemetryConfiguration, so this stub has no
 * writeToParcel.
 */
package service;

import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for Play services' RootTelemetryConfiguration: holds what its creator read. */
public final class RootSettings {
    public static final Parcelable.Creator<RootSettings> CREATOR = new TypedParcelableCreator(20);

    public final int version;
    public final boolean methodInvocationTelemetryEnabled;
    public final boolean methodTimingTelemetryEnabled;
    public final int batchPeriodMillis;
    public final int maxMethodInvocationsInBatch;

    public RootSettings(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled, int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        this.version = version;
        this.methodInvocationTelemetryEnabled = methodInvocationTelemetryEnabled;
        this.methodTimingTelemetryEnabled = methodTimingTelemetryEnabled;
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxMethodInvocationsInBatch = maxMethodInvocationsInBatch;
    }
}
