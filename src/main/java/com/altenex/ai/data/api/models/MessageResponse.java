/*
 * Holds one model response read from JSON: id, obj, the creation time, model, an optional system
 * fingerprint and the list of Choice entries. Every reference field except fingerprint is checked
 * for null, and created is a primitive long. The marker constructor can set fingerprint to null.
 * equals and hashCode cover all six fields in the same order.
 */
package com.altenex.ai.data.api.models;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class MessageResponse {
    @SerializedName("id")
    private final String id;
    @SerializedName("obj")
    private final String obj;
    @SerializedName("created")
    private final long created;
    @SerializedName("model")
    private final String model;
    @SerializedName("system_fingerprint")
    private final String fingerprint;
    /**
     * The order and contents of choices both affect equality, because List equality compares
     * element by element.
     */
    @SerializedName("choices")
    private final List<Choice> choices;

    /**
     * Bit 16 of i drops fingerprint: i = 16 stores null even when a fingerprint is passed, and i =
     * 0 keeps it.
     */
    public MessageResponse(String id, String obj, long created, String model, String fingerprint, List list, int i, DefaultConstructorMarker marker) {
        this(id, obj, created, model, (i & 16) != 0 ? null : fingerprint, list);
    }

    public MessageResponse(String id, String obj, long created, String model, String fingerprint, List<Choice> choices) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(obj, "obj");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(choices, "choices");
        this.id = id;
        this.obj = obj;
        this.created = created;
        this.model = model;
        this.fingerprint = fingerprint;
        this.choices = choices;
    }

    public int hashCode() {
        int hash = HashUtils.addHash(this.obj, this.id.hashCode() * 31, 31);
        long created = this.created;
        // Folds created into 32 bits by XOR-ing its high and low halves, as Long.hashCode does.
        // For example, created = 1 and created = 4294967296 both give 1.
        int hash2 = HashUtils.addHash(this.model, (((int) (created ^ (created >>> 32))) + hash) * 31, 31);
        String fingerprint = this.fingerprint;
        // A null fingerprint counts as 0, and the hash of the choices list is added last.
        return this.choices.hashCode() + ((hash2 + (fingerprint == null ? 0 : fingerprint.hashCode())) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageResponse)) {
            return false;
        }
        MessageResponse messageResponse = (MessageResponse) other;
        if (!Intrinsics.areEqual(this.id, messageResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.obj, messageResponse.obj)) {
            return false;
        }
        if (this.created != messageResponse.created) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, messageResponse.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fingerprint, messageResponse.fingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choices, messageResponse.choices)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "MessageResponse(id=" + this.id + ", obj=" + this.obj + ", created=" + this.created + ", model=" + this.model + ", fingerprint=" + this.fingerprint + ", choices=" + this.choices + ')';
    }
}
