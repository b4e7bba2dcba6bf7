/*
 * Holds one entry of a response's choices list: its index, the optional logprobs and finish_reason
 * strings, and the Delta carrying the content. Only delta is required to be non-null. The marker
 * constructor can set logs, finishReason or both to null, depending on bits of its mask.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Choice {
    @SerializedName("index")
    private final int index;
    @SerializedName("logprobs")
    private final String logs;
    @SerializedName("delta")
    private final Delta delta;
    @SerializedName("finish_reason")
    private final String finishReason;

    /**
     * Bit 2 of i2 drops logs and bit 8 drops finishReason. For example, i2 = 10 sets both to null,
     * and i2 = 0 keeps both arguments.
     */
    public Choice(int index, String logs, Delta delta, String finishReason, int i2, DefaultConstructorMarker marker) {
        this(index, (i2 & 2) != 0 ? null : logs, delta, (i2 & 8) != 0 ? null : finishReason);
    }

    public Choice(int index, String logs, Delta delta, String finishReason) {
        Intrinsics.checkNotNullParameter(delta, "delta");
        this.index = index;
        this.logs = logs;
        this.delta = delta;
        this.finishReason = finishReason;
    }

    public int hashCode() {
        int iHashCode = ((Integer.hashCode(this.index) * 31) + (this.logs == null ? 0 : this.logs.hashCode())) * 31;
        // Folds index, logs, delta and finishReason together with 31 as the multiplier, counting
        // each null as 0. For example, index 0 with null logs and null finishReason gives
        // delta.hashCode() * 31.
        return (this.finishReason != null ? this.finishReason.hashCode() : 0) + ((this.delta.hashCode() + iHashCode) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Choice)) {
            return false;
        }
        Choice choice = (Choice) other;
        if (this.index != choice.index || !Intrinsics.areEqual(this.logs, choice.logs) || !Intrinsics.areEqual(this.delta, choice.delta) || !Intrinsics.areEqual(this.finishReason, choice.finishReason)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "Choice(index=" + this.index + ", logs=" + this.logs + ", delta=" + this.delta + ", finishReason=" + this.finishReason + ')';
    }
}
