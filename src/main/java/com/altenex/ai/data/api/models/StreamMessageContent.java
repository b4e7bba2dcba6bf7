/*
 * Immutable content part for a StreamMessage, which Gson maps to "text", "type", "image", "data"
 * and "mimeType". text and type must be non-null and the other three may be null. The mask
 * constructor defaults type to "text" and the nullable fields to null before delegating to the
 * main constructor. equals and hashCode compare all five fields, so two parts that differ only in
 * mimeType are unequal.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.StringUtils;

public final class StreamMessageContent {
    @SerializedName("text")
    private final String text;
    @SerializedName("type")
    private final String type;
    @SerializedName("image")
    private final String image;
    @SerializedName("data")
    private final String data;
    @SerializedName("mimeType")
    private final String mimeType;

    public StreamMessageContent(String text, String type, String image, String data, String mimeType) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
        this.image = image;
        this.data = data;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreamMessageContent)) {
            return false;
        } else {
            StreamMessageContent streamMessageContent = (StreamMessageContent) other;
            if (!Intrinsics.areEqual(this.text, streamMessageContent.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, streamMessageContent.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, streamMessageContent.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, streamMessageContent.data)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mimeType, streamMessageContent.mimeType);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.type.hashCode();
        String value = this.image;
        // mimeTypeHash stays 0 for a null mimeType, while the shared hash variable is reset to 0
        // or to the value's hash, first for image and then for data, so each nullable field
        // contributes 0 when absent.
        int mimeTypeHash = 0;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        // Example: text "a", type "b" and null image and data give ((97*31+98)*31+0)*31+0 =
        // 2983905 before mimeType is folded in.
        result = result * 31 + hash;
        value = this.data;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        result = result * 31 + hash;
        value = this.mimeType;
        if (value != null) {
            mimeTypeHash = value.hashCode();
        }

        return result * 31 + mimeTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("StreamMessageContent(text=").append(this.text).append(", type=").append(this.type).append(", image=").append(this.image).append(", data=").append(this.data).append(", mimeType=");
        return StringUtils.appendClose(builder, this.mimeType, ')');
    }

    // Uses default values for the arguments whose bits are set in mask.
    public StreamMessageContent(String text, String type, String image, String data, String mimeType, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is not tested, so text is always taken as passed and still has to be non-null.
        // Mask 30 keeps only text and yields type "text" with image, data and mimeType null.
        this(text, (mask & 2) != 0 ? "text" : type, (mask & 4) != 0 ? null : image, (mask & 8) != 0 ? null : data,
                (mask & 16) != 0 ? null : mimeType);
    }
}
