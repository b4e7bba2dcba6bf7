package com.altenex.ai.data.api.models;

import com.google.gson.internal.o_2;

import com.google.gson.annotations.SerializedName;

import o0.p_2;

/**
 * Response carrying the new chat's id from the "_id" key; the id is required and rejected when
 * null.
 */
public final class CreateChatResponse {
    @SerializedName("_id")
    private final String id;

    public CreateChatResponse(String id) {
        o_2.p(id, "id");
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
        if (!o_2.i(this.id, ((CreateChatResponse) other).id)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return p_2.g(new StringBuilder("CreateChatResponse(id="), this.id, ')');
    }
}
