package com.altenex.ai.data.api.models;

import com.google.gson.internal.o_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * One chat message with a role and a list of content parts; both are required and non-null.
 */
public final class StreamMessage {
    @SerializedName("role")
    private final String role;
    @SerializedName("content")
    private final List<StreamMessageContent> content;

    public StreamMessage(String role, List<StreamMessageContent> content) {
        o_2.p(role, "role");
        o_2.p(content, "content");
        this.role = role;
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
            if (!o_2.i(this.role, streamMessage.role)) {
                return false;
            } else {
                return o_2.i(this.content, streamMessage.content);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Both fields are checked non-null in the constructor, so no null test is needed here.
        int result = this.role.hashCode();
        return result * 31 + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "StreamMessage(role=" + this.role + ", content=" + this.content + ")";
    }
}
