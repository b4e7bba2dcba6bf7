package com.altenex.ai.data.api.models;

import com.google.gson.internal.o_2;

import com.google.gson.annotations.SerializedName;

import o0.p_2;

/**
 * Request body for creating a chat; the title is required and rejected when null.
 */
public final class CreateChatRequest {
    @SerializedName("title")
    private final String title;

    public CreateChatRequest(String title) {
        o_2.p(title, "title");
        this.title = title;
    }

    public int hashCode() {
        return this.title.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateChatRequest)) {
            return false;
        }
        if (!o_2.i(this.title, ((CreateChatRequest) other).title)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return p_2.g(new StringBuilder("CreateChatRequest(title="), this.title, ')');
    }
}
