/*
 * Wraps the list of chats decoded from the JSON key chats, and the constructor rejects a null
 * list. getChats returns that same list object, so changes made through it show in this response.
 * equals and hashCode delegate to the list, so two responses match only when their chats match
 * element by element, in order.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ChatListResponse {
    @SerializedName("chats")
    private final List<ChatResponse> chats;

    public ChatListResponse(List<ChatResponse> chats) {
        Intrinsics.checkNotNullParameter(chats, "chats");
        this.chats = chats;
    }

    public final List<ChatResponse> getChats() {
        return this.chats;
    }

    public int hashCode() {
        return this.chats.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatListResponse)) {
            return false;
        }
        ChatListResponse chatListResponse = (ChatListResponse) other;
        if (!Intrinsics.areEqual(this.chats, chatListResponse.chats)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ChatListResponse(chats=" + this.chats + ')';
    }
}
