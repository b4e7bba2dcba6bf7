package com.altenex.ai.data.api.models;

import com.google.gson.internal.o_2;

import com.google.gson.annotations.SerializedName;

import o0.p_2;

/**
 * Incremental content fragment of a streamed choice; the content is required and rejected when
 * null.
 */
public final class Delta {
    @SerializedName("content")
    private final String content;

    public Delta(String content) {
        o_2.p(content, "content");
        this.content = content;
    }

    public int hashCode() {
        return this.content.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delta)) {
            return false;
        }
        if (!o_2.i(this.content, ((Delta) other).content)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return p_2.g(new StringBuilder("Delta(content="), this.content, ')');
    }
}
