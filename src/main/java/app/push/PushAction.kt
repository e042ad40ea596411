package app.push

/** What a push registration does first: register directly, or delete a token left for another server. */
enum class PushAction { REGISTER, DELETE_TOKEN_FIRST }
