/*
 * Carries one billing plan as read from JSON, with the server's _id key mapped to id. The main
 * constructor checks seven of the nine fields for null; active is a primitive and durationDays may
 * be null. The marker constructor replaces an omitted durationDays with null and delegates.
 * equals, hashCode and toString all cover the same nine fields in declaration order.
 */
package com.altenex.ai.data.api.models;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BillingPlanResponse {
    @SerializedName("name")
    private final String name;
    @SerializedName("discount")
    private final String discount;
    @SerializedName("active")
    private final boolean active;
    @SerializedName("analyticsPrice")
    private final String analyticsPrice;
    @SerializedName("_id")
    private final String id;
    @SerializedName("description")
    private final String description;
    @SerializedName("type")
    private final String type;
    @SerializedName("prices")
    private final Prices prices;
    @SerializedName("durationDays")
    private final Integer durationDays;

    /**
     * Default-argument bridge. Bit 256 of i marks durationDays as omitted: i = 256 passes null on
     * whatever durationDays argument is given, while i = 0 passes the argument through. The marker
     * only distinguishes this signature.
     */
    public BillingPlanResponse(String name, String discount, boolean active, String analyticsPrice, String id, String description, String type, Prices prices, Integer durationDays, int i, DefaultConstructorMarker marker) {
        this(name, discount, active, analyticsPrice, id, description, type, prices, (i & 256) != 0 ? null : durationDays);
    }

    public BillingPlanResponse(String name, String discount, boolean active, String analyticsPrice, String id, String description, String type, Prices prices, Integer durationDays) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(analyticsPrice, "analyticsPrice");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(prices, "prices");
        this.name = name;
        this.discount = discount;
        this.active = active;
        this.analyticsPrice = analyticsPrice;
        this.id = id;
        this.description = description;
        this.type = type;
        this.prices = prices;
        this.durationDays = durationDays;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final Prices getPrices() {
        return this.prices;
    }

    public final Integer getDurationDays() {
        return this.durationDays;
    }

    public final boolean getActive() {
        return this.active;
    }

    public int hashCode() {
        // Starts from name times 31, then folds in discount, adds the active flag as 1 or 0,
        // multiplies by 31 and folds in analyticsPrice, passing 31 to HashUtils.addHash at each
        // step. For example, active = true adds 1 before that multiply.
        int hash = HashUtils.addHash(this.analyticsPrice, (HashUtils.addHash(this.discount, this.name.hashCode() * 31, 31) + (this.active ? 1 : 0)) * 31, 31);
        String id = this.id;
        String description = this.description;
        String type = this.type;
        Prices prices = this.prices;
        Integer durationDays = this.durationDays;
        // Continues with id, description, type and prices, then multiplies by 31 and adds the hash
        // of durationDays. A durationDays of 0 and a null durationDays both contribute 0, so those
        // plans hash alike, but equals still tells them apart.
        return (prices.hashCode() + HashUtils.addHash(type, HashUtils.addHash(description, HashUtils.addHash(id, hash, 31), 31), 31)) * 31 + (durationDays == null ? 0 : durationDays.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingPlanResponse)) {
            return false;
        }
        BillingPlanResponse billingPlanResponse = (BillingPlanResponse) other;
        // Compares all nine fields with null-safe equality and stops at the first mismatch. If a
        // field is added, it must be added here and in hashCode together.
        if (!Intrinsics.areEqual(this.name, billingPlanResponse.name) || !Intrinsics.areEqual(this.discount, billingPlanResponse.discount) || this.active != billingPlanResponse.active || !Intrinsics.areEqual(this.analyticsPrice, billingPlanResponse.analyticsPrice) || !Intrinsics.areEqual(this.id, billingPlanResponse.id) || !Intrinsics.areEqual(this.description, billingPlanResponse.description) || !Intrinsics.areEqual(this.type, billingPlanResponse.type) || !Intrinsics.areEqual(this.prices, billingPlanResponse.prices) || !Intrinsics.areEqual(this.durationDays, billingPlanResponse.durationDays)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "BillingPlanResponse(name=" + this.name + ", discount=" + this.discount + ", active=" + this.active + ", analyticsPrice=" + this.analyticsPrice + ", id=" + this.id + ", description=" + this.description + ", type=" + this.type + ", prices=" + this.prices + ", durationDays=" + this.durationDays + ')';
    }
}
