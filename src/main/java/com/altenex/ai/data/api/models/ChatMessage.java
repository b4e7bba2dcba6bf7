/*
 * Represents one history message: whether a bot wrote it, the model name, and the text, which Gson
 * maps from the JSON key content rather than text. Model and text must be non-null. equals and
 * hashCode cover all three fields.
 */
package com.altenex.ai.data.api.models;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class ChatMessage {
    @SerializedName("isBot")
    private final boolean isBot;
    @SerializedName("model")
    private final String model;
    /**
     * The text field is renamed on the wire: JSON content maps to this field, so renaming the Java
     * field leaves the payload unchanged.
     */
    @SerializedName("content")
    private final String text;

    public ChatMessage(boolean isBot, String model, String text) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(text, "text");
        this.isBot = isBot;
        this.model = model;
        this.text = text;
    }

    public final boolean isBot() {
        return this.isBot;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getText() {
        return this.text;
    }

    public int hashCode() {
        // The bot flag enters the hash as 1 or 0. A bot message starts from 31 and a user message
        // from 0 before model and text are folded in.
        int i = this.isBot ? 1 : 0;
        return this.text.hashCode() + HashUtils.addHash(this.model, i * 31, 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        if (this.isBot != chatMessage.isBot || !Intrinsics.areEqual(this.model, chatMessage.model) || !Intrinsics.areEqual(this.text, chatMessage.text)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "ChatMessage(isBot=" + this.isBot + ", model=" + this.model + ", text=" + this.text + ')';
    }
}
