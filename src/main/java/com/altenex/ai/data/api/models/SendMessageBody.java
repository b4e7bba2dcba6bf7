/*
 * Immutable request body whose seven fields Gson maps to JSON keys such as "action", "model",
 * "messages" and "temperature". The main constructor requires action, model and the message list
 * to be non-null, while chatId and botId may be null. A second constructor fills in defaults
 * chosen by a bit mask and then delegates to the first. Equality and hashing compare all seven
 * fields, and two nullable ids count as equal when both are null.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.StringUtils;

public final class SendMessageBody {
    @SerializedName("action")
    private final String action;
    @SerializedName("model")
    private final String model;
    @SerializedName("messages")
    private final List<ApiMessage> messages;
    @SerializedName("temperature")
    private final double temperature;
    @SerializedName("returnTokensUsage")
    private final boolean returnTokensUsage;
    @SerializedName("chatId")
    private final String chatId;
    @SerializedName("botId")
    private final String botId;

    public SendMessageBody(String action, String model, List<ApiMessage> messages, double temperature, boolean returnTokensUsage, String chatId, String botId) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.action = action;
        this.model = model;
        // The list reference is stored as given, so later changes the caller makes to it show up
        // in this body and in its equality and hash.
        this.messages = messages;
        this.temperature = temperature;
        this.returnTokensUsage = returnTokensUsage;
        this.chatId = chatId;
        this.botId = botId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendMessageBody)) {
            return false;
        } else {
            SendMessageBody sendMessageBody = (SendMessageBody) other;
            if (!Intrinsics.areEqual(this.action, sendMessageBody.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, sendMessageBody.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.messages, sendMessageBody.messages)) {
                return false;
            } else if (Double.compare(this.temperature, sendMessageBody.temperature) != 0) {
                return false;
            } else if (this.returnTokensUsage != sendMessageBody.returnTokensUsage) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatId, sendMessageBody.chatId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.botId, sendMessageBody.botId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.action.hashCode();
        result = result * 31 + this.model.hashCode();
        result = result * 31 + this.messages.hashCode();
        result = result * 31 + Double.hashCode(this.temperature);
        result = result * 31 + (this.returnTokensUsage ? 1 : 0);
        String value = this.chatId;
        // botIdHash starts at 0 so a null botId adds nothing, while chatIdHash gets 0 explicitly
        // in its null branch.
        int botIdHash = 0;
        int chatIdHash;
        if (value == null) {
            chatIdHash = 0;
        } else {
            chatIdHash = value.hashCode();
        }

        result = result * 31 + chatIdHash;
        value = this.botId;
        if (value != null) {
            botIdHash = value.hashCode();
        }

        return result * 31 + botIdHash;
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order, and botId, which may be null, is handed to
        // appendClose with the closing parenthesis.
        StringBuilder builder = (new StringBuilder()).append("SendMessageBody(action=").append(this.action).append(", model=").append(this.model).append(", messages=").append(this.messages).append(", temperature=").append(this.temperature).append(", returnTokensUsage=").append(this.returnTokensUsage).append(", chatId=").append(this.chatId).append(", botId=");
        return StringUtils.appendClose(builder, this.botId, ')');
    }

    // Uses default values for the arguments whose bits are set in mask.
    public SendMessageBody(String action, String model, List messages, double temperature, boolean returnTokensUsage, String chatId, String botId, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 8, 16, 32 and 64 pick defaults for action, model, temperature,
        // returnTokensUsage, chatId and botId. Bit 4 is never tested, so messages is always taken
        // as passed. Example: mask 3 with temperature 0.2 gives action "sendmessage" and model
        // "gpt-4" and keeps temperature 0.2.
        this((mask & 1) != 0 ? "sendmessage" : action, (mask & 2) != 0 ? "gpt-4" : model, messages,
                (mask & 8) != 0 ? 0.7 : temperature, (mask & 16) != 0 ? true : returnTokensUsage,
                (mask & 32) != 0 ? null : chatId, (mask & 64) != 0 ? null : botId);
    }
}
