/*
 * Writes objects into Android Parcels and reads them back with TypedParcelableCreator, whose
 * constructor argument selects the type to create. The first test writes a ServiceRequest with its
 * own writer; the second builds parcels by hand with ParcelWriter to show how the reader treats
 * missing fields, empty fields, unknown field ids and an optional Intent.
 */
package libs;

import static org.junit.Assert.*;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import connection.NamedVersion;

import creator.ActivityResult;
import creator.ParcelWriter;
import creator.TypedParcelableCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import service.ServiceRequest;

@RunWith(RobolectricTestRunner.class)
public class ParcelTest {
    private static Object read(int kind, Parcel parcel) {
        // Rewinding is needed because writing leaves the position at the end of the data.
        parcel.setDataPosition(0);
        return new TypedParcelableCreator(kind).createFromParcel(parcel);
    }

    @Test
    public void serviceRequestIsReadBackAsWritten() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ServiceRequest sent = new ServiceRequest(6, 7, 8, "com.app", null, new Scope[]{new Scope("email", 1)}, extras,
                new Account("a@b.c", "com.google"), new NamedVersion[]{new NamedVersion(2, 30L, "feature")}, null, true, 9, false, "attribution");
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        // Kind 23 reads back a ServiceRequest, as the cast requires.
        ServiceRequest got = (ServiceRequest) read(23, parcel);
        // The reader consumed exactly the bytes that were written.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertArrayEquals(new int[]{6, 7, 8, 9}, new int[]{got.firstInt, got.secondInt, got.thirdInt, got.fourthInt});
        assertEquals("com.app", got.firstString);
        assertEquals("email", got.scopes[0].name);
        assertEquals(1, got.scopes[0].versionCode);
        assertEquals("v", got.extras.getString("k"));
        assertEquals("a@b.c", got.account.name);
        assertEquals("feature", got.firstFeatures[0].name);
        assertEquals(30L, got.firstFeatures[0].version);
        // Absent field 11 keeps the stated default.
        assertSame(ServiceRequest.DEFAULT_FEATURES, got.secondFeatures);
        assertTrue(got.firstFlag);
        assertFalse(got.secondFlag);
        assertEquals("attribution", got.secondString);
    }

    @Test
    public void absentFieldsGiveDefaultsZeroSizeListNullAndUnknownIdsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // beginHeader returns a start position that must be passed to finishHeader after the last
        // field is written.
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // Each field is a header with an id and a byte size, followed by that many bytes; field 1
        // holds the int 3.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(3);
        // Field 10 is written with size 0 and no payload.
        ParcelWriter.writeHeader(parcel, 10, 0);
        // Id 99 is unknown to the reader; its eight bytes must be skipped for field 4 after it to
        // read correctly.
        ParcelWriter.writeHeader(parcel, 99, 8);
        parcel.writeLong(-1L);
        ParcelWriter.writeString(parcel, 4, "a@b.c");
        ParcelWriter.finishHeader(parcel, start);
        GoogleSignInAccount account = (GoogleSignInAccount) read(13, parcel);
        assertEquals(3, account.versionCode);
        assertEquals("a@b.c", account.email);
        assertNull(account.grantedScopes);
        assertNull(account.id);
        // Fields never written, such as the id and the expiration time, come back as null and
        // zero.
        assertEquals(0L, account.expirationTimeSecs);

        Parcel feature = Parcel.obtain();
        start = ParcelWriter.beginHeader(feature, 20293);
        ParcelWriter.writeString(feature, 1, "f");
        ParcelWriter.finishHeader(feature, start);
        // With only field 1 written, the version keeps its default of -1.
        assertEquals(-1L, ((NamedVersion) read(25, feature)).version);

        Parcel result = Parcel.obtain();
        // Kind 0 reads a plain layout with no header: the result code, then an int that says
        // whether an Intent follows.
        result.writeInt(5);
        result.writeInt(0);
        ActivityResult activityResult = (ActivityResult) read(0, result);
        assertEquals(5, activityResult.resultCode);
        assertNull(activityResult.data);
        // Position 4 is just past the result code, so the 0 flag is overwritten with 1 and the
        // Intent is appended after it.
        result.setDataPosition(4);
        result.writeInt(1);
        new Intent("go").writeToParcel(result, 0);
        assertEquals("go", ((ActivityResult) read(0, result)).data.getAction());
    }
}
