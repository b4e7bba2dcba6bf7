/*
 * Wraps the list of billing plans that the server returns under the JSON key message, and the list
 * itself must be non-null. getMessage returns that list unchanged. equals and hashCode delegate to
 * the list, so two responses match when their plans match element by element, in order.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class GetPlansResponse {
    @SerializedName("message")
    private final List<BillingPlanResponse> message;

    public GetPlansResponse(List<BillingPlanResponse> message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final List<BillingPlanResponse> getMessage() {
        return this.message;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetPlansResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((GetPlansResponse) other).message)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "GetPlansResponse(message=" + this.message + ')';
    }
}
