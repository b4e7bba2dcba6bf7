/*
 * Holds one role and content pair that Gson writes under the JSON keys role and content. The
 * constructor fails on a null for either field. equals and hashCode use the same two fields, so
 * two messages with equal role and content are interchangeable in sets and maps.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ApiMessage {
    @SerializedName("role")
    private final String role;
    @SerializedName("content")
    private final String content;

    public ApiMessage(String role, String content) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        this.role = role;
        this.content = content;
    }

    public String toString() {
        return "ApiMessage(role=" + this.role + ", content=" + this.content + ')';
    }

    public int hashCode() {
        return this.content.hashCode() + (this.role.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiMessage)) {
            return false;
        }
        ApiMessage apiMessage = (ApiMessage) other;
        if (!Intrinsics.areEqual(this.role, apiMessage.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, apiMessage.content);
    }
}
