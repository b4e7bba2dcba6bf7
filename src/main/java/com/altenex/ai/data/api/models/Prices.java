/*
 * Immutable holder for three price strings that Gson maps to and from the JSON keys "RUB", "USD"
 * and "EUR". The constructor rejects null for each of them, and equality, hashing and the text
 * form all cover the three fields in the same order. Only the USD value has a getter.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.StringUtils;

public final class Prices {
    @SerializedName("RUB")
    private final String rub;
    @SerializedName("USD")
    private final String usd;
    @SerializedName("EUR")
    private final String eur;

    public Prices(String rub, String usd, String eur) {
        Intrinsics.checkNotNullParameter(rub, "rub");
        Intrinsics.checkNotNullParameter(usd, "usd");
        Intrinsics.checkNotNullParameter(eur, "eur");
        this.rub = rub;
        this.usd = usd;
        this.eur = eur;
    }

    public final String getUsd() {
        return this.usd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Prices)) {
            return false;
        } else {
            Prices prices = (Prices) other;
            if (!Intrinsics.areEqual(this.rub, prices.rub)) {
                return false;
            } else if (!Intrinsics.areEqual(this.usd, prices.usd)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.eur, prices.eur);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every field is non-null, so there is no null guard; for rub "a", usd "b" and eur "c" the
        // result is (97*31+98)*31+99 = 96354.
        int result = this.rub.hashCode();
        result = result * 31 + this.usd.hashCode();
        return result * 31 + this.eur.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Prices(rub=").append(this.rub).append(", usd=");
        // The last field and the closing parenthesis go through StringUtils.appendClose rather
        // than the chain.
        return StringUtils.appendClose(builder.append(this.usd).append(", eur="), this.eur, ')');
    }
}
