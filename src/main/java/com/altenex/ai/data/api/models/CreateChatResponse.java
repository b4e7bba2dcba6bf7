/*
 * Reads the id of a newly created chat from the JSON key _id and exposes it through getId, and the
 * constructor rejects null. Two responses are equal exactly when their id strings are equal, and
 * the hash is that string's hash, so the response can serve as a map key per chat.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.StringUtils;

public final class CreateChatResponse {
    @SerializedName("_id")
    private final String id;

    public CreateChatResponse(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateChatResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, ((CreateChatResponse) other).id)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return StringUtils.appendClose(new StringBuilder("CreateChatResponse(id="), this.id, ')');
    }
}
