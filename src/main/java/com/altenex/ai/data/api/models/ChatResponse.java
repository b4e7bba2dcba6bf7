/*
 * Describes one chat list entry: the server id from the _id key, its title and its last update
 * time, all required to be non-null. How updatedAt is parsed depends on the date settings of the
 * Gson instance in use. Equality and hash cover all three fields.
 */
package com.altenex.ai.data.api.models;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class ChatResponse {
    @SerializedName("_id")
    private final String id;
    @SerializedName("title")
    private final String title;
    @SerializedName("updatedAt")
    private final Date updatedAt;

    public ChatResponse(String id, String title, Date updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the stored Date itself. Date is mutable, so a caller who changes it also changes
     * this response and its hash.
     */
    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public int hashCode() {
        // Multiplies the id hash by 31, folds in the title, then adds the date's hash, which Date
        // derives from its millisecond value. Two chats that differ only in update time therefore
        // usually hash differently.
        return this.updatedAt.hashCode() + HashUtils.addHash(this.title, this.id.hashCode() * 31, 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatResponse)) {
            return false;
        }
        ChatResponse chatResponse = (ChatResponse) other;
        if (!Intrinsics.areEqual(this.id, chatResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, chatResponse.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedAt, chatResponse.updatedAt);
    }

    public String toString() {
        return "ChatResponse(id=" + this.id + ", title=" + this.title + ", updatedAt=" + this.updatedAt + ')';
    }
}
