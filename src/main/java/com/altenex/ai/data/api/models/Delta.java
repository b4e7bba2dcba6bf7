/*
 * Holds the content text of a choice's delta as read from JSON, and the constructor requires
 * content to be non-null. Equality, hash and toString all depend on that one string. Choice embeds
 * a Delta and folds its hash into its own.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.StringUtils;

public final class Delta {
    @SerializedName("content")
    private final String content;

    public Delta(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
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
        if (!Intrinsics.areEqual(this.content, ((Delta) other).content)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return StringUtils.appendClose(new StringBuilder("Delta(content="), this.content, ')');
    }
}
