package navigation

/** The app's screens; the title reads ordinal 1 as the chat and 2 as billing, AUTH is the e-mail dialog. */
enum class Screen { GREETING, CHAT, BILLING, AUTH }
