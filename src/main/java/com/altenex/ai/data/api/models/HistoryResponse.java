/*
 * Wraps the messages of a chat history from the JSON key messages, in the order the list holds
 * them, and the list must be non-null. getMessages returns that same list. equals and hashCode
 * delegate to the list, which in turn relies on ChatMessage equality for each element.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HistoryResponse {
    @SerializedName("messages")
    private final List<ChatMessage> messages;

    public HistoryResponse(List<ChatMessage> messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.messages = messages;
    }

    public final List<ChatMessage> getMessages() {
        return this.messages;
    }

    public int hashCode() {
        return this.messages.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryResponse)) {
            return false;
        }
        HistoryResponse historyResponse = (HistoryResponse) other;
        if (!Intrinsics.areEqual(this.messages, historyResponse.messages)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "HistoryResponse(messages=" + this.messages + ')';
    }
}
