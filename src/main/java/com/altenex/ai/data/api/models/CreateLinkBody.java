/*
 * Request body that names the user, tariff, currency and payment type, which Gson writes under
 * keys of the same names. The class has no getters, so its contents are read only through
 * serialization, equals and toString. The constructor requires all four strings to be non-null.
 */
package com.altenex.ai.data.api.models;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CreateLinkBody {
    @SerializedName("userId")
    private final String userId;
    @SerializedName("tariffId")
    private final String tariffId;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("paymentType")
    private final String paymentType;

    public CreateLinkBody(String userId, String tariffId, String currency, String paymentType) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(tariffId, "tariffId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        this.userId = userId;
        this.tariffId = tariffId;
        this.currency = currency;
        this.paymentType = paymentType;
    }

    public int hashCode() {
        // Chains userId, tariffId and currency through HashUtils.addHash with 31, then adds the
        // hash of paymentType, covering the same four fields that equals compares.
        return this.paymentType.hashCode() + HashUtils.addHash(this.currency, HashUtils.addHash(this.tariffId, this.userId.hashCode() * 31, 31), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateLinkBody)) {
            return false;
        }
        CreateLinkBody createLinkBody = (CreateLinkBody) other;
        // Checks the fields in declaration order and returns false at the first mismatch, using
        // null-safe comparison for each.
        if (!Intrinsics.areEqual(this.userId, createLinkBody.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tariffId, createLinkBody.tariffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, createLinkBody.currency)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentType, createLinkBody.paymentType);
    }

    public String toString() {
        return "CreateLinkBody(userId=" + this.userId + ", tariffId=" + this.tariffId + ", currency=" + this.currency + ", paymentType=" + this.paymentType + ')';
    }
}
