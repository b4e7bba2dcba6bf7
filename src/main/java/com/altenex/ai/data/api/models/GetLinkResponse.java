/*
 * Carries an optional message string from JSON that may be null on every constructor path. For
 * that reason hashCode maps null to 0 and equals uses null-safe comparison.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.StringUtils;

public final class GetLinkResponse {
    @SerializedName("message")
    private final String message;

    public GetLinkResponse() {
        // Passes mask 1, which sets bit 1 in the marker constructor and so stores a null message.
        this(null, 1, null);
    }

    public GetLinkResponse(String message) {
        this.message = message;
    }

    public GetLinkResponse(String message, int i, DefaultConstructorMarker marker) {
        // Bit 1 of i replaces message with null; for example, i = 0 keeps the argument.
        this((i & 1) != 0 ? null : message);
    }

    public final String getMessage() {
        return this.message;
    }

    public int hashCode() {
        String message = this.message;
        return message == null ? 0 : message.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetLinkResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((GetLinkResponse) other).message)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return StringUtils.appendClose(new StringBuilder("GetLinkResponse(message="), this.message, ')');
    }
}
