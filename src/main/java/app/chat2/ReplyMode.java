package app.chat2;

/**
 * How staff may answer a conversation now (ConversationUtils.replyModeFor): not at all, only with a
 * template (the 24 h window is closed), after taking control from the bot, or with free text.
 */
public enum ReplyMode {
    Blocked,
    Template,
    TakeControl,
    Text
}
