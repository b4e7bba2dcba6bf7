/*
 * Unlike IntentSenderRequest, this class does not implement Parcelable and only holds its four
 * fields.
 */
package creator;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcelable;

/** Stands in for androidx.activity's IntentSenderRequest: holds what its creator read. */
public final class PendingIntentRequest {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new TypedParcelableCreator(1);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public PendingIntentRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
