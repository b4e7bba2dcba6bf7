/*
 * Immutable user record that Gson maps from the keys "_id", "username", "email", "tokensBalance"
 * and "avatar", with a getter for each field. Only id must be non-null; the other four may be
 * null, and the mask constructor nulls the ones whose bits are set. equals and hashCode cover all
 * five fields, comparing nulls through Intrinsics.areEqual and hashing them as 0.
 */
package com.altenex.ai.data.api.models;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.StringUtils;

public final class UserResponse {
    @SerializedName("_id")
    private final String id;
    @SerializedName("username")
    private final String username;
    @SerializedName("email")
    private final String email;
    /**
     * Boxed Integer, so the balance can be null and getTokensBalance may return null.
     */
    @SerializedName("tokensBalance")
    private final Integer tokensBalance;
    @SerializedName("avatar")
    private final String avatar;

    public UserResponse(String id, String username, String email, Integer tokensBalance, String avatar) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.username = username;
        this.email = email;
        this.tokensBalance = tokensBalance;
        this.avatar = avatar;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final String getEmail() {
        return email;
    }

    public final String getId() {
        return id;
    }

    public final Integer getTokensBalance() {
        return tokensBalance;
    }

    public final String getUsername() {
        return username;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("UserResponse(id=").append(this.id).append(", username=").append(this.username).append(", email=").append(this.email).append(", tokensBalance=").append(this.tokensBalance).append(", avatar=");
        return StringUtils.appendClose(builder, this.avatar, ')');
    }

    // Uses default values for the arguments whose bits are set in mask.
    public UserResponse(String id, String username, String email, Integer tokensBalance, String avatar, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4, 8 and 16 null out username, email, tokensBalance and avatar. Bit 1 is not
        // tested, so id is always passed through and still checked for null. Example: mask 6 keeps
        // id, tokensBalance and avatar and sets username and email to null.
        this(id, (mask & 2) != 0 ? null : username, (mask & 4) != 0 ? null : email,
                (mask & 8) != 0 ? null : tokensBalance, (mask & 16) != 0 ? null : avatar);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserResponse)) return false;
        UserResponse that = (UserResponse) o;
        // The field order matches hashCode below. areEqual treats two nulls as equal, so records
        // with the same id and the same missing fields compare equal.
        return Intrinsics.areEqual(id, that.id) &&
                Intrinsics.areEqual(username, that.username) &&
                Intrinsics.areEqual(email,that.email) &&
                Intrinsics.areEqual(tokensBalance,that.tokensBalance) &&
                Intrinsics.areEqual(avatar,that.avatar);
    }

    @Override
    public final int hashCode() {
        int result= id.hashCode();
        result=31*result+(username==null ? 0:username.hashCode());
        result=31*result+(email==null ? 0:email.hashCode());
        result=31* result+(tokensBalance==null ? 0:tokensBalance.hashCode());
        result=31*result+(avatar ==null ? 0:avatar.hashCode());
        return result;
    }
}
