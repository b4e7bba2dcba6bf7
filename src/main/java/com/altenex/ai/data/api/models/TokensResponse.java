/*
 * Gson maps the JSON key "tokens" to a nullable Integer with no accessor.
 */
package com.altenex.ai.data.api.models;

import com.google.gson.annotations.SerializedName;

public final class TokensResponse {
    @SerializedName("tokens")
    private Integer tokens;
}
