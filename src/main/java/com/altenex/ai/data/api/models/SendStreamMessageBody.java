/*
 * Immutable request body that Gson maps to JSON: a list of StreamMessage entries, the model,
 * optional bot and chat ids, a float temperature, and flags for streaming, token usage reporting
 * and tool use. The main constructor insists only on non-null messages and model. The mask
 * constructor substitutes defaults for the last six arguments and delegates to it. equals,
 * hashCode and toString all walk the eight fields in declaration order.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SendStreamMessageBody {
    @SerializedName("messages")
    private final List<StreamMessage> messages;
    @SerializedName("model")
    private final String model;
    @SerializedName("botId")
    private final String botId;
    @SerializedName("chatId")
    private final String chatId;
    @SerializedName("stream")
    private final boolean stream;
    /**
     * Stored as float, unlike the double temperature in SendMessageBody, so it goes through
     * Float.compare and Float.hashCode below.
     */
    @SerializedName("temperature")
    private final float temperature;
    @SerializedName("returnTokensUsage")
    private final boolean returnTokensUsage;
    @SerializedName("useTools")
    private final boolean useTools;

    public SendStreamMessageBody(List<StreamMessage> messages, String model, String botId, String chatId, boolean stream, float temperature, boolean returnTokensUsage, boolean useTools) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(model, "model");
        this.messages = messages;
        this.model = model;
        this.botId = botId;
        this.chatId = chatId;
        this.stream = stream;
        this.temperature = temperature;
        this.returnTokensUsage = returnTokensUsage;
        this.useTools = useTools;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendStreamMessageBody)) {
            return false;
        } else {
            SendStreamMessageBody sendStreamMessageBody = (SendStreamMessageBody) other;
            if (!Intrinsics.areEqual(this.messages, sendStreamMessageBody.messages)) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, sendStreamMessageBody.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.botId, sendStreamMessageBody.botId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatId, sendStreamMessageBody.chatId)) {
                return false;
            } else if (this.stream != sendStreamMessageBody.stream) {
                return false;
            } else if (Float.compare(this.temperature, sendStreamMessageBody.temperature) != 0) {
                return false;
            } else if (this.returnTokensUsage != sendStreamMessageBody.returnTokensUsage) {
                return false;
            } else {
                return this.useTools == sendStreamMessageBody.useTools;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.messages.hashCode();
        result = result * 31 + this.model.hashCode();
        String value = this.botId;
        // chatIdHash defaults to 0 for a null chatId and botIdHash is set to 0 in its null branch,
        // so two bodies with both ids null still hash alike.
        int chatIdHash = 0;
        int botIdHash;
        if (value == null) {
            botIdHash = 0;
        } else {
            botIdHash = value.hashCode();
        }

        result = result * 31 + botIdHash;
        value = this.chatId;
        if (value != null) {
            chatIdHash = value.hashCode();
        }

        result = result * 31 + chatIdHash;
        // Each boolean adds 1 for true and 0 for false; for example, stream true,
        // returnTokensUsage true and useTools false feed 1, 1 and 0 into the running product.
        result = result * 31 + (this.stream ? 1 : 0);
        result = result * 31 + Float.hashCode(this.temperature);
        result = result * 31 + (this.returnTokensUsage ? 1 : 0);
        result = result * 31 + (this.useTools ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "SendStreamMessageBody(messages=" + this.messages + ", model=" + this.model + ", botId=" + this.botId + ", chatId=" + this.chatId + ", stream=" + this.stream + ", temperature=" + this.temperature + ", returnTokensUsage=" + this.returnTokensUsage + ", useTools=" + this.useTools + ")";
    }

    // Uses default values for the arguments whose bits are set in mask.
    public SendStreamMessageBody(List messages, String model, String botId, String chatId, boolean stream, float temperature, boolean returnTokensUsage, boolean useTools, int mask, DefaultConstructorMarker marker) {
        // Bits 4 to 128 cover botId, chatId, stream, temperature, returnTokensUsage and useTools.
        // Bits 1 and 2 are not tested, so messages and model are always taken as passed and still
        // face the null checks. Example: mask 252 gives null ids, stream true, temperature 0.7F,
        // token usage true and tools off.
        this(messages, model, (mask & 4) != 0 ? null : botId, (mask & 8) != 0 ? null : chatId,
                (mask & 16) != 0 ? true : stream, (mask & 32) != 0 ? 0.7F : temperature,
                (mask & 64) != 0 ? true : returnTokensUsage, (mask & 128) != 0 ? false : useTools);
    }
}
