/*
 * Request body that Gson writes as a single title property to create a chat, and title must be
 * non-null. Equality and hash depend on the title string alone. toString builds its text through
 * StringUtils.appendClose with a closing parenthesis.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.StringUtils;

public final class CreateChatRequest {
    @SerializedName("title")
    private final String title;

    public CreateChatRequest(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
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
        if (!Intrinsics.areEqual(this.title, ((CreateChatRequest) other).title)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return StringUtils.appendClose(new StringBuilder("CreateChatRequest(title="), this.title, ')');
    }
}
