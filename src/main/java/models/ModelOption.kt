package models

import com.altenex.ai.R

/** A chat model the user can pick: its title and the id sent to the server. */
enum class ModelOption(@JvmField val titleRes: Int, @JvmField val model: String) {
    /**
     * The string goes out as the request's "model" value; the tests expect gpt-4o-mini by default.
     */
    CHAT_GPT4O_MINI(R.string.gpt_4o_mini, "gpt-4o-mini"),
    CHAT_GPT4O(R.string.gpt_4o, "gpt-4o"),
}
