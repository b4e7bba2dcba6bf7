/*
 * Immutable pairing of a role string with a list of StreamMessageContent parts, which Gson maps to
 * "role" and "content". Both are required to be non-null, and equality and hashing depend on the
 * role and on the list's element-wise equals and hashCode.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class StreamMessage {
    @SerializedName("role")
    private final String role;
    @SerializedName("content")
    private final List<StreamMessageContent> content;

    public StreamMessage(String role, List<StreamMessageContent> content) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(content, "content");
        this.role = role;
        // The list is kept by reference, so edits made through the caller's list change this
        // message's equality and hash.
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreamMessage)) {
            return false;
        } else {
            StreamMessage streamMessage = (StreamMessage) other;
            if (!Intrinsics.areEqual(this.role, streamMessage.role)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.content, streamMessage.content);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.role.hashCode();
        return result * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamMessage(role=" + this.role + ", content=" + this.content + ")";
    }
}
