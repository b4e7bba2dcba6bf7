package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import connection.NamedVersion;

import creator.TypedParcelableCreator;

/** Stands in for Play services' GetServiceRequest; written and read by TypedParcelableCreator (kind 23). */
public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new TypedParcelableCreator(23);
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final NamedVersion[] DEFAULT_FEATURES = new NamedVersion[0];

    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final String firstString;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final NamedVersion[] firstFeatures;
    public final NamedVersion[] secondFeatures;
    public final boolean firstFlag;
    public final int fourthInt;
    public final boolean secondFlag;
    public final String secondString;

    public ServiceRequest(int firstInt, int secondInt, int thirdInt, String firstString, IBinder binder, Scope[] scopes, Bundle extras, Account account, NamedVersion[] firstFeatures, NamedVersion[] secondFeatures, boolean firstFlag, int fourthInt, boolean secondFlag, String secondString) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstString = firstString;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.firstFeatures = firstFeatures;
        this.secondFeatures = secondFeatures;
        this.firstFlag = firstFlag;
        this.fourthInt = fourthInt;
        this.secondFlag = secondFlag;
        this.secondString = secondString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        TypedParcelableCreator.createTypedArrayList(this, parcel, flags);
    }
}
