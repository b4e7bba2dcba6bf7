/*
 * Rebuilds parcelable objects from an Android Parcel through one Parcelable.Creator whose kind,
 * fixed at construction, picks both the type createFromParcel reads and the array type newArray
 * allocates. Kinds 0 to 12 read values in a fixed, untagged sequence, and some of them hand the
 * parcel to the target type's own constructor. Kinds 13 to 28, and every other kind, read the
 * SafeParcel layout instead: an object header that gives the end position, then tagged fields in
 * any order, with unknown ids skipped and absent fields left at local defaults. The static writer
 * emits that tagged layout for a ServiceRequest, using the field ids that kind 23 reads back. Both
 * switches map kind values the same way, so any value outside 0 to 28 yields ConditionalData from
 * each.
 */
package creator;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import service.AccountRequest;
import service.BinderResponse;
import service.CallRecord;
import service.CallRecordBatch;
import service.ConnectionDetails;
import service.ConnectionSettings;
import service.RootSettings;
import service.ServiceRequest;

import manager.ItemState;
import manager.LaunchInfo;
import manager.ManagerState;
import manager.RecordState;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import kotlin.jvm.internal.Intrinsics;

import connection.BinderQuery;
import connection.BinderRequest;
import connection.NamedVersion;
import connection.QueryResult;
import connection.ResultInfo;

import data.KeyWithExtras;

import event.Attribute;
import event.ConditionalData;
import event.EventData;

import holder.IntHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import state.FloatState;
import state.IntState;
import state.LongState;

import ui.SavedState;

import creator.ParcelWriter;

/**
 * One creator for several parcelable types; {@link #kind} selects the type that is read or allocated.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Set once and never checked: each value from 0 to 28 names one type in both switches, and
     * every other value, negative ones included, falls to the ConditionalData default, so no kind
     * is ever rejected.
     */
    public final int kind;

    public TypedParcelableCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Serializes a ServiceRequest in the tagged layout that kind 23 of createFromParcel parses.
     * Each int or boolean is written as a header carrying its field id and size 4, followed by the
     * value; strings, the binder, arrays, the bundle and the account go through ParcelWriter with
     * their ids. flags is passed on unchanged to the nested parcelables and arrays.
     */
    public static void createTypedArrayList(ServiceRequest request, Parcel parcel, int flags) {
        // the returned start is handed back to finishHeader once all fields are written
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The field ids 1, 2 and 3 must stay the ones kind 23 maps to firstInt, secondInt and
        // thirdInt. The 4 in each header is the byte length of one int, the size the reading side
        // expects before it reads the value.
        int value = request.firstInt;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        value = request.secondInt;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        value = request.thirdInt;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        // From here the writes follow ascending ids, but the reader dispatches on the id of each
        // header, so field order on the wire does not matter to kind 23.
        ParcelWriter.writeString(parcel, 4, request.firstString);
        ParcelWriter.writeBinder(parcel, 5, request.binder);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, request.extras);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        // Id 8 is followed by id 10, so no field 9 is ever emitted; kind 23 has no branch for 9
        // either, so both sides agree on the gap.
        ParcelWriter.writeTypedArray(parcel, 10, request.firstFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.secondFeatures, flags);
        // Booleans are written as ints, 1 for true and 0 for false, with a size-4 header; kind 23
        // reads ids 12 and 14 back through readBoolean.
        value = request.firstFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(value);
        value = request.fourthInt;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(value);
        value = request.secondFlag ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(value);
        ParcelWriter.writeString(parcel, 15, request.secondString);
        // This call must come after the last field, because it closes the object that the reader
        // bounds with end. A field written after it would fall outside that object.
        ParcelWriter.finishHeader(parcel, start);
    }

    // Field-based cases read headers until the object end; the low 16 bits of a header are the field id.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel inParcel) {
        // Kinds 0 to 12 read untagged sequences, so their read order must match the writing side
        // exactly, and a single extra or missing read shifts every later value. From 13 on, each
        // case runs the same steps: validate the object header to get end, loop over tagged
        // fields, then ensureAtEnd.
        switch (this.kind) {
            case 0: {
                // The Kotlin check throws NullPointerException for a null parcel before anything
                // is read.
                Intrinsics.checkNotNullParameter(inParcel, "parcel");
                int resultCode = inParcel.readInt();
                // A nonzero int means an Intent follows; 0 means none was written, and resultData
                // stays null. The constructor takes the Intent before the code, which is the
                // reverse of the read order.
                Intent resultData = inParcel.readInt() != 0 ? (Intent) Intent.CREATOR.createFromParcel(inParcel) : null;
                return new ActivityResult(resultData, resultCode);
            }

            case 1: {
                Intrinsics.checkNotNullParameter(inParcel, "inParcel");
                // The IntentSender is checked with Intrinsics.checkNotNull, while the Intent that
                // follows is passed on as read. The two trailing ints are read in constructor
                // argument order.
                Parcelable readParcelable = inParcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                // readParcelable returns null when a null was written, so the Intent argument can
                // be null while the IntentSender cannot.
                return new PendingIntentRequest((IntentSender) readParcelable, (Intent) inParcel.readParcelable(Intent.class.getClassLoader()), inParcel.readInt(), inParcel.readInt());
            }

            // Kinds 2 to 5 each read one primitive. The read width must match the write: an int
            // for 2 and 4, a float for 3 and a long for 5. Otherwise any value read afterwards
            // from the same parcel starts at the wrong position.
            case 2:
                return new IntHolder(inParcel.readInt());

            case 3:
                return new FloatState(inParcel.readFloat());

            case 4:
                return new IntState(inParcel.readInt());

            case 5:
                return new LongState(inParcel.readLong());

            case 6: {
                // value is read only after the parcel has been handed to the SavedState
                // constructor, so the int is taken from wherever that constructor leaves the
                // position. Reversing these two steps would change which bytes each one sees.
                SavedState savedState = new SavedState(inParcel);
                savedState.value = inParcel.readInt();
                return savedState;
            }

            case 7:
                // RecordState, and ItemState in kind 10, take the parcel in their constructors
                // instead of reading fields here.
                return new RecordState(inParcel);

            case 8: {
                // Built empty and then filled in write order, string first and int second;
                // swapping the two reads would misread both.
                LaunchInfo launchInfo = new LaunchInfo();
                launchInfo.name = inParcel.readString();
                launchInfo.number = inParcel.readInt();
                return launchInfo;
            }

            case 9: {
                // The null name and the two empty lists set first are all overwritten by the eight
                // reads below, since each of those fields is read. Those eight reads must keep
                // this exact order: item states, first names, records, int, name, second names,
                // bundles, launch infos.
                ManagerState managerState = new ManagerState();
                managerState.name = null;
                managerState.secondNames = new ArrayList();
                managerState.bundles = new ArrayList();
                // Parcel's list readers return null when the written length is negative, so
                // itemStates, firstNames, secondNames, bundles and launchInfos can all end up null
                // despite the empty lists assigned above.
                managerState.itemStates = inParcel.createTypedArrayList(ItemState.CREATOR);
                managerState.firstNames = inParcel.createStringArrayList();
                // createTypedArray allocates through the CREATOR's newArray, so this cast holds
                // only while RecordState.CREATOR returns a RecordState array; newArray below gives
                // that type for kind 7.
                managerState.records = (RecordState[]) inParcel.createTypedArray(RecordState.CREATOR);
                managerState.intValue = inParcel.readInt();
                managerState.name = inParcel.readString();
                managerState.secondNames = inParcel.createStringArrayList();
                managerState.bundles = inParcel.createTypedArrayList(Bundle.CREATOR);
                managerState.launchInfos = inParcel.createTypedArrayList(LaunchInfo.CREATOR);
                return managerState;
            }

            case 10:
                return new ItemState(inParcel);

            case 11:
                // Parsing is left entirely to the androidx ParcelImpl parcel constructor.
                return new ParcelImpl(inParcel);

            case 12: {
                // The key and every entry key and value go through Intrinsics.checkNotNull, in the
                // same way that the IntentSender does in case 1.
                String key = inParcel.readString();
                Intrinsics.checkNotNull(key);
                // The entry count comes straight from the parcel and also sets the map's initial
                // capacity. A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException, and 0 gives an empty map and skips the loop.
                int size = inParcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(size);
                for (int index = 0; index < size; index++) {
                    String entryKey = inParcel.readString();
                    Intrinsics.checkNotNull(entryKey);
                    String entryValue = inParcel.readString();
                    Intrinsics.checkNotNull(entryValue);
                    // Insertion order is kept, and a repeated key replaces the earlier value in
                    // its first slot. For example, size 2 with entries (a,1) then (a,2) yields a
                    // single entry a=2.
                    linkedHashMap.put(entryKey, entryValue);
                }
                return new KeyWithExtras(key, linkedHashMap);
            }

            case 13: {
                // Reads the object header and returns the position just past this object; the loop
                // below reads headers only while the position is before it.
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                // A field missing from the parcel keeps these defaults: 0 for numbers and null for
                // references. Callers cannot tell an absent field from one written as 0 or null.
                int firstInt = 0;
                long longValue = 0;
                Uri uri = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                ArrayList scopes = null;
                String seventhString = null;
                String eighthString = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    // The char cast keeps only the id half of the header. For example, 0x00080003
                    // carries size bits above and still lands on case 3.
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 2:
                            firstString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 4:
                            thirdString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 5:
                            fourthString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 6:
                            uri = (Uri) SafeParcelReader.createParcelable(inParcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            fifthString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 8:
                            longValue = SafeParcelReader.readLong(inParcel, header);
                            break;
                        case 9:
                            sixthString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 10:
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            // readSize also consumes an extended size word when there is one, so
                            // dataPosition marks the start of the payload. A size of 0 means the
                            // list was written as null.
                            int size = SafeParcelReader.readSize(inParcel, header);
                            int dataPosition = inParcel.dataPosition();
                            if (size != 0) {
                                scopes = inParcel.createTypedArrayList(creator);
                                // Jumps to the field's end by its declared size rather than
                                // relying on how far createTypedArrayList advanced, so the next
                                // header is read in the right place. For example, a payload
                                // starting at 100 with size 24 resumes at 124.
                                inParcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                scopes = null;
                                break;
                            }
                        case 11:
                            seventhString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 12:
                            eighthString = SafeParcelReader.createString(inParcel, header);
                            break;
                        default:
                            // Unknown ids are skipped by their declared size, so a parcel carrying
                            // ids this switch does not know still parses.
                            SafeParcelReader.skipUnknownField(inParcel, header);
                            break;
                    }
                }
                // Throws when the position does not equal end after the loop, which happens when
                // the last field ran past the object's declared size.
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // The constructor arguments follow field ids 1 to 12 in order. A scopes field
                // written with size 0, or missing, passes null.
                return new GoogleSignInAccount(firstInt, firstString, secondString, thirdString, fourthString, uri, fifthString, longValue, sixthString, scopes, seventhString, eighthString);
            }

            case 14: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                int intValue = 0;
                String name = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        intValue = SafeParcelReader.readInt(inParcel, header);
                    } else if (field == 2) {
                        name = SafeParcelReader.createString(inParcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // Field 1 is the int and field 2 the name, but the constructor takes the name
                // first.
                return new Scope(name, intValue);
            }

            case 15: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                int code = 0;
                String text = null;
                PendingIntent pendingIntent = null;
                ResultInfo resultInfo = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        code = SafeParcelReader.readInt(inParcel, header);
                    } else if (field == 2) {
                        text = SafeParcelReader.createString(inParcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(inParcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        resultInfo = (ResultInfo) SafeParcelReader.createParcelable(inParcel, header, ResultInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // Arguments follow ids 1 to 4. createParcelable yields null for a nested field
                // written with size 0 and reads the others within their declared size.
                return new Status(code, text, pendingIntent, resultInfo);
            }

            case 16: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                int firstInt = 0;
                ArrayList records = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(inParcel, header);
                    } else if (field != 2) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        Parcelable.Creator<CallRecord> creator = CallRecord.CREATOR;
                        int size = SafeParcelReader.readSize(inParcel, header);
                        int dataPosition = inParcel.dataPosition();
                        // Size 0 leaves records null rather than an empty list; otherwise the
                        // position jumps past the whole field, as for scopes in kind 13.
                        if (size != 0) {
                            records = inParcel.createTypedArrayList(creator);
                            inParcel.setDataPosition(dataPosition + size);
                        } else {
                            records = null;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                return new CallRecordBatch(firstInt, records);
            }

            case 17: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                String firstString = null;
                String secondString = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                long firstLong = 0;
                long secondLong = 0;
                int fourthInt = 0;
                // Unlike the other ints, field 9 defaults to -1, so a parcel that omits it gives
                // CallRecord -1 rather than 0.
                int fifthInt = -1;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 2:
                            secondInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 3:
                            thirdInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 4:
                            firstLong = SafeParcelReader.readLong(inParcel, header);
                            break;
                        case 5:
                            secondLong = SafeParcelReader.readLong(inParcel, header);
                            break;
                        case 6:
                            firstString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 7:
                            secondString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 8:
                            fourthInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 9:
                            fifthInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // Arguments follow field ids 1 to 9 in order. The five ints are all of type int,
                // so a reordering here would compile and silently swap values.
                return new CallRecord(firstInt, secondInt, thirdInt, firstLong, secondLong, firstString, secondString, fourthInt, fifthInt);
            }

            case 18: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                int firstInt = 0;
                Account account = null;
                int secondInt = 0;
                GoogleSignInAccount googleSignInAccount = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(inParcel, header);
                    } else if (field == 2) {
                        // Both nested objects are read through their CREATORs within the field's
                        // size and stay null when absent or written with size 0.
                        account = (Account) SafeParcelReader.createParcelable(inParcel, header, Account.CREATOR);
                    } else if (field == 3) {
                        secondInt = SafeParcelReader.readInt(inParcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(inParcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                return new AccountRequest(firstInt, account, secondInt, googleSignInAccount);
            }

            case 19: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                int firstInt = 0;
                IBinder binder = null;
                ResultInfo resultInfo = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(inParcel, header);
                    } else if (field == 2) {
                        // Field 2 holds a raw binder reference; when the field is absent, binder
                        // stays null.
                        binder = SafeParcelReader.readIBinder(inParcel, header);
                    } else if (field == 3) {
                        resultInfo = (ResultInfo) SafeParcelReader.createParcelable(inParcel, header, ResultInfo.CREATOR);
                    } else if (field == 4) {
                        firstFlag = SafeParcelReader.readBoolean(inParcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(inParcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // Arguments follow ids 1 to 5, with the two flags read from fields 4 and 5.
                return new BinderResponse(firstInt, binder, resultInfo, firstFlag, secondFlag);
            }

            case 20: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                int firstInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int secondInt = 0;
                int thirdInt = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(inParcel, header);
                    } else if (field == 2) {
                        firstFlag = SafeParcelReader.readBoolean(inParcel, header);
                    } else if (field == 3) {
                        secondFlag = SafeParcelReader.readBoolean(inParcel, header);
                    } else if (field == 4) {
                        secondInt = SafeParcelReader.readInt(inParcel, header);
                    } else if (field != 5) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        thirdInt = SafeParcelReader.readInt(inParcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // The arguments interleave types in id order: int, flag, flag, int, int.
                return new RootSettings(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
            }

            case 21: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                Bundle bundle = null;
                NamedVersion[] features = null;
                int number = 0;
                ConnectionSettings settings = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        bundle = SafeParcelReader.createBundle(inParcel, header);
                    } else if (field == 2) {
                        // The cast relies on NamedVersion.CREATOR's newArray returning a
                        // NamedVersion array; kind 25 of this creator's newArray gives that type.
                        features = (NamedVersion[]) SafeParcelReader.createTypedArray(inParcel, header, NamedVersion.CREATOR);
                    } else if (field == 3) {
                        number = SafeParcelReader.readInt(inParcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        settings = (ConnectionSettings) SafeParcelReader.createParcelable(inParcel, header, ConnectionSettings.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // Unlike the other tagged kinds, this one constructs an empty object and assigns
                // fields afterwards, so a field missing from the parcel leaves the null or 0 set
                // above.
                ConnectionDetails details = new ConnectionDetails();
                details.extras = bundle;
                details.features = features;
                details.number = number;
                details.settings = settings;
                return details;
            }

            case 22: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int intValue = 0;
                RootSettings rootSettings = null;
                int[] firstInts = null;
                int[] secondInts = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Field 1 is a nested RootSettings, the type that kind 20 reads.
                            rootSettings = (RootSettings) SafeParcelReader.createParcelable(inParcel, header, RootSettings.CREATOR);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(inParcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(inParcel, header);
                            break;
                        case 4: {
                            int size = SafeParcelReader.readSize(inParcel, header);
                            int dataPosition = inParcel.dataPosition();
                            // Both int arrays use the same steps: size 0 gives null; otherwise
                            // createIntArray reads the array and the position moves to
                            // dataPosition plus size.
                            if (size != 0) {
                                firstInts = inParcel.createIntArray();
                                inParcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                firstInts = null;
                                break;
                            }
                        }
                        case 5:
                            intValue = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 6: {
                            int size = SafeParcelReader.readSize(inParcel, header);
                            int dataPosition = inParcel.dataPosition();
                            if (size != 0) {
                                secondInts = inParcel.createIntArray();
                                inParcel.setDataPosition(dataPosition + size);
                                break;
                            } else {
                                secondInts = null;
                                break;
                            }
                        }
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // Arguments follow ids 1 to 6, with intValue from field 5 between the two arrays
                // from fields 4 and 6.
                return new ConnectionSettings(rootSettings, firstFlag, secondFlag, firstInts, intValue, secondInts);
            }

            case 23: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                // Defaults differ here: absent scopes and features fall back to ServiceRequest's
                // default arrays, and absent extras to a new empty Bundle, instead of null.
                Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                NamedVersion[] firstFeatures = ServiceRequest.DEFAULT_FEATURES;
                // Copies the default reference now, so secondFeatures stays the default when id 11
                // is missing, even if id 10 later replaced firstFeatures.
                NamedVersion[] secondFeatures = firstFeatures;
                Account account = null;
                String firstString = null;
                IBinder binder = null;
                String secondString = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 2:
                            secondInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 3:
                            thirdInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 4:
                            firstString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 5:
                            binder = SafeParcelReader.readIBinder(inParcel, header);
                            break;
                        case 6:
                            // A present field written with size 0 replaces the default with null,
                            // so the defaults above survive only when ids 6, 7, 10 or 11 are
                            // missing entirely.
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(inParcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(inParcel, header);
                            break;
                        case 8:
                            account = (Account) SafeParcelReader.createParcelable(inParcel, header, Account.CREATOR);
                            break;
                        // There is no case 9, matching the writer, which never emits that id; an
                        // id 9 arriving anyway goes to skipUnknownField.
                        case 10:
                            firstFeatures = (NamedVersion[]) SafeParcelReader.createTypedArray(inParcel, header, NamedVersion.CREATOR);
                            break;
                        case 11:
                            secondFeatures = (NamedVersion[]) SafeParcelReader.createTypedArray(inParcel, header, NamedVersion.CREATOR);
                            break;
                        case 12:
                            firstFlag = SafeParcelReader.readBoolean(inParcel, header);
                            break;
                        case 13:
                            fourthInt = SafeParcelReader.readInt(inParcel, header);
                            break;
                        case 14:
                            secondFlag = SafeParcelReader.readBoolean(inParcel, header);
                            break;
                        case 15:
                            secondString = SafeParcelReader.createString(inParcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // Argument order matches the writer's field order, with account (8) followed
                // directly by the two feature arrays (10 and 11).
                return new ServiceRequest(firstInt, secondInt, thirdInt, firstString, binder, scopes, extras, account, firstFeatures, secondFeatures, firstFlag, fourthInt, secondFlag, secondString);
            }

            case 24: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                int firstInt = 0;
                int secondInt = 0;
                String text = null;
                PendingIntent pendingIntent = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        firstInt = SafeParcelReader.readInt(inParcel, header);
                    } else if (field == 2) {
                        secondInt = SafeParcelReader.readInt(inParcel, header);
                    } else if (field == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(inParcel, header, PendingIntent.CREATOR);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        // Field 3 is the pending intent and field 4 the text, while in kind 15 the
                        // text is field 2.
                        text = SafeParcelReader.createString(inParcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                return new ResultInfo(firstInt, secondInt, pendingIntent, text);
            }

            case 25: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                int intValue = 0;
                // An absent field 3 leaves -1 here, whereas an absent int gives 0. The constructor
                // takes the int, then the long, then the name, which is the reverse of their ids.
                long longValue = -1;
                String name = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = SafeParcelReader.createString(inParcel, header);
                    } else if (field == 2) {
                        intValue = SafeParcelReader.readInt(inParcel, header);
                    } else if (field != 3) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        longValue = SafeParcelReader.readLong(inParcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                return new NamedVersion(intValue, longValue, name);
            }

            case 26: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                IBinder binder = null;
                String name = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(inParcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(inParcel, header);
                            break;
                        case 4:
                            binder = SafeParcelReader.readIBinder(inParcel, header);
                            break;
                        case 5:
                            thirdFlag = SafeParcelReader.readBoolean(inParcel, header);
                            break;
                        case 6:
                            fourthFlag = SafeParcelReader.readBoolean(inParcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // The binder is field 4, between the second and third flags, and the constructor
                // takes it in the same position.
                return new BinderQuery(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }

            case 27: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                boolean flag = false;
                String text = null;
                int firstInt = 0;
                int secondInt = 0;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        flag = SafeParcelReader.readBoolean(inParcel, header);
                    } else if (field == 2) {
                        text = SafeParcelReader.createString(inParcel, header);
                    } else if (field == 3) {
                        firstInt = SafeParcelReader.readInt(inParcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        secondInt = SafeParcelReader.readInt(inParcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // The flag is field 1 but comes last in the constructor, after the ints from
                // fields 3 and 4 and the text from field 2. Swapping the two int arguments would
                // compile and go unnoticed.
                return new QueryResult(firstInt, secondInt, text, flag);
            }

            case 28: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String name = null;
                IBinder binder = null;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    char field = (char) header;
                    if (field == 1) {
                        name = SafeParcelReader.createString(inParcel, header);
                    } else if (field == 2) {
                        binder = SafeParcelReader.readIBinder(inParcel, header);
                    } else if (field == 3) {
                        firstFlag = SafeParcelReader.readBoolean(inParcel, header);
                    } else if (field != 4) {
                        SafeParcelReader.skipUnknownField(inParcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(inParcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // Arguments follow ids 1 to 4; an absent name or binder stays null.
                return new BinderRequest(name, binder, firstFlag, secondFlag);
            }

            // Reached for 29 and for any other kind outside 0 to 28, negative values included.
            // There is no branch for id 1, so that id is skipped.
            default: {
                int end = SafeParcelReader.validateObjectHeader(inParcel);
                long firstLong = 0;
                long secondLong = 0;
                long thirdLong = 0;
                String firstString = null;
                String secondString = null;
                Attribute attribute = null;
                String thirdString = null;
                EventData firstEvent = null;
                EventData secondEvent = null;
                EventData thirdEvent = null;
                boolean flag = false;
                while (inParcel.dataPosition() < end) {
                    int header = inParcel.readInt();
                    switch ((char) header) {
                        case 2:
                            firstString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 3:
                            secondString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 4:
                            attribute = (Attribute) SafeParcelReader.createParcelable(inParcel, header, Attribute.CREATOR);
                            break;
                        case 5:
                            firstLong = SafeParcelReader.readLong(inParcel, header);
                            break;
                        case 6:
                            flag = SafeParcelReader.readBoolean(inParcel, header);
                            break;
                        case 7:
                            thirdString = SafeParcelReader.createString(inParcel, header);
                            break;
                        case 8:
                            firstEvent = (EventData) SafeParcelReader.createParcelable(inParcel, header, EventData.CREATOR);
                            break;
                        case 9:
                            secondLong = SafeParcelReader.readLong(inParcel, header);
                            break;
                        case 10:
                            secondEvent = (EventData) SafeParcelReader.createParcelable(inParcel, header, EventData.CREATOR);
                            break;
                        case 11:
                            thirdLong = SafeParcelReader.readLong(inParcel, header);
                            break;
                        case 12:
                            thirdEvent = (EventData) SafeParcelReader.createParcelable(inParcel, header, EventData.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(inParcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(inParcel, end);
                // Arguments follow ids 2 to 12 in order; the three EventData fields stay null when
                // absent.
                return new ConditionalData(firstString, secondString, attribute, firstLong, flag, thirdString, firstEvent, secondLong, secondEvent, thirdLong, thirdEvent);
            }
        }
    }

    /**
     * Returns an array of nulls whose element type matches what createFromParcel returns for the
     * same kind. Parcel array helpers fill such arrays, so a mismatch between the two switches
     * would fail there with ArrayStoreException or a cast error. A negative size throws
     * NegativeArraySizeException, and 0 gives an empty array.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ActivityResult[size];
            case 1:
                return new PendingIntentRequest[size];
            case 2:
                return new IntHolder[size];
            case 3:
                return new FloatState[size];
            case 4:
                return new IntState[size];
            case 5:
                return new LongState[size];
            case 6:
                return new SavedState[size];
            case 7:
                return new RecordState[size];
            case 8:
                return new LaunchInfo[size];
            case 9:
                return new ManagerState[size];
            case 10:
                return new ItemState[size];
            case 11:
                return new ParcelImpl[size];
            case 12:
                return new KeyWithExtras[size];
            case 13:
                return new GoogleSignInAccount[size];
            case 14:
                return new Scope[size];
            case 15:
                return new Status[size];
            case 16:
                return new CallRecordBatch[size];
            case 17:
                return new CallRecord[size];
            case 18:
                return new AccountRequest[size];
            case 19:
                return new BinderResponse[size];
            case 20:
                return new RootSettings[size];
            case 21:
                return new ConnectionDetails[size];
            case 22:
                return new ConnectionSettings[size];
            case 23:
                return new ServiceRequest[size];
            case 24:
                return new ResultInfo[size];
            case 25:
                return new NamedVersion[size];
            case 26:
                return new BinderQuery[size];
            case 27:
                return new QueryResult[size];
            case 28:
                return new BinderRequest[size];
            // This catch-all matches the default in createFromParcel, so both methods agree on
            // every kind value.
            default:
                return new ConditionalData[size];
        }
    }
}
