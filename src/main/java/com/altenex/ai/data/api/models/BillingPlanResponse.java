package com.altenex.ai.data.api.models;

import a0.l_2;

import com.google.gson.internal.o_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Billing plan as returned by the server; only durationDays may be null.
 */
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
     * Defaults constructor: bit 256 of the mask marks durationDays as omitted, so it becomes null.
     * The last argument is never read.
     */
    public BillingPlanResponse(String name, String discount, boolean active, String analyticsPrice, String id, String description, String type, Prices prices, Integer durationDays, int i, DefaultConstructorMarker marker) {
        this(name, discount, active, analyticsPrice, id, description, type, prices, (i & 256) != 0 ? null : durationDays);
    }

    /**
     * All string fields and prices are required and rejected when null; active is a primitive and
     * so always present.
     */
    public BillingPlanResponse(String name, String discount, boolean active, String analyticsPrice, String id, String description, String type, Prices prices, Integer durationDays) {
        o_2.p(name, "name");
        o_2.p(discount, "discount");
        o_2.p(analyticsPrice, "analyticsPrice");
        o_2.p(id, "id");
        o_2.p(description, "description");
        o_2.p(type, "type");
        o_2.p(prices, "prices");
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

    /**
     * Each step multiplies by 31 and adds the next field, in declaration order; a null
     * durationDays contributes 0, so keep it consistent with equals if fields change.
     */
    public int hashCode() {
        int hash = l_2.h(this.analyticsPrice, (l_2.h(this.discount, this.name.hashCode() * 31, 31) + (this.active ? 1 : 0)) * 31, 31);
        String id = this.id;
        String description = this.description;
        String type = this.type;
        Prices prices = this.prices;
        Integer durationDays = this.durationDays;
        return (prices.hashCode() + l_2.h(type, l_2.h(description, l_2.h(id, hash, 31), 31), 31)) * 31 + (durationDays == null ? 0 : durationDays.hashCode());
    }

    /**
     * Every one of the nine fields takes part; durationDays is compared null-safely.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingPlanResponse)) {
            return false;
        }
        BillingPlanResponse billingPlanResponse = (BillingPlanResponse) other;
        if (!o_2.i(this.name, billingPlanResponse.name) || !o_2.i(this.discount, billingPlanResponse.discount) || this.active != billingPlanResponse.active || !o_2.i(this.analyticsPrice, billingPlanResponse.analyticsPrice) || !o_2.i(this.id, billingPlanResponse.id) || !o_2.i(this.description, billingPlanResponse.description) || !o_2.i(this.type, billingPlanResponse.type) || !o_2.i(this.prices, billingPlanResponse.prices) || !o_2.i(this.durationDays, billingPlanResponse.durationDays)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "BillingPlanResponse(name=" + this.name + ", discount=" + this.discount + ", active=" + this.active + ", analyticsPrice=" + this.analyticsPrice + ", id=" + this.id + ", description=" + this.description + ", type=" + this.type + ", prices=" + this.prices + ", durationDays=" + this.durationDays + ')';
    }
}
