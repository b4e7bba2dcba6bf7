package service;

import android.os.Parcelable;
import creator.TypedParcelableCreator;
import java.util.List;

/** Stands in for Play services' telemetry batch: holds what its creator read. */
public final class CallRecordBatch {
    public static final Parcelable.Creator<CallRecordBatch> CREATOR = new TypedParcelableCreator(16);

    public final int telemetryConfigVersion;
    public final List<CallRecord> records;

    public CallRecordBatch(int telemetryConfigVersion, List<CallRecord> records) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.records = records;
    }
}
