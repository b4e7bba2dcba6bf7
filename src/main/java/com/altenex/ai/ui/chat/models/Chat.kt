package com.altenex.ai.ui.chat.models

/** A chat in the drawer's list. */
data class Chat(val title: String, val id: String)
