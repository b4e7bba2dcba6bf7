package com.altenex.ai.data.api.models;

import a0.l_2;

import com.google.gson.internal.o_2;

import com.google.gson.annotations.SerializedName;

/**
 * Body sent to request a payment link; all four strings are required, and a null one is rejected
 * before any field is assigned.
 */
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
        o_2.p(userId, "userId");
        o_2.p(tariffId, "tariffId");
        o_2.p(currency, "currency");
        o_2.p(paymentType, "paymentType");
        this.userId = userId;
        this.tariffId = tariffId;
        this.currency = currency;
        this.paymentType = paymentType;
    }

    /**
     * Hash folds userId, tariffId, currency and paymentType in that order, the same order equals
     * checks them.
     */
    public int hashCode() {
        return this.paymentType.hashCode() + l_2.h(this.currency, l_2.h(this.tariffId, this.userId.hashCode() * 31, 31), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateLinkBody)) {
            return false;
        }
        CreateLinkBody createLinkBody = (CreateLinkBody) other;
        if (!o_2.i(this.userId, createLinkBody.userId)) {
            return false;
        }
        if (!o_2.i(this.tariffId, createLinkBody.tariffId)) {
            return false;
        }
        if (!o_2.i(this.currency, createLinkBody.currency)) {
            return false;
        }
        return o_2.i(this.paymentType, createLinkBody.paymentType);
    }

    public String toString() {
        return "CreateLinkBody(userId=" + this.userId + ", tariffId=" + this.tariffId + ", currency=" + this.currency + ", paymentType=" + this.paymentType + ')';
    }
}
