package connection;

import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for Play services' GoogleCertificatesLookupResponse: holds what its creator read. */
public final class QueryResult {
    /**
     * Unlike Play services, this stub is not Parcelable and cannot write itself.
     */
    public static final Parcelable.Creator<QueryResult> CREATOR = new TypedParcelableCreator(27);

    public final int statusValue;
    public final int firstPartyStatusValue;
    public final String errorMessage;
    public final boolean result;

    public QueryResult(int statusValue, int firstPartyStatusValue, String errorMessage, boolean result) {
        this.statusValue = statusValue;
        this.firstPartyStatusValue = firstPartyStatusValue;
        this.errorMessage = errorMessage;
        this.result = result;
    }
}
