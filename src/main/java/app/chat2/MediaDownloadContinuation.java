/*
 * Resumption object for ChatRepository.fetchMessages. m saves its argument in result, sets the top
 * bit of state and calls fetchMessages again with this object and three null arguments.
 */
package app.chat2;

import app.chat.ChatRepository;

public final class MediaDownloadContinuation extends O3.c_2 {
    public Object result;
    public int state;
    public final ChatRepository owner;

    public MediaDownloadContinuation(ChatRepository repo, O3.c_2 completion) {
        super(completion);
        owner = repo;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.fetchMessages(null, null, null, this);
    }
}
