/*
 * Resumption object for ChatRepository.executeAndParse. m saves its argument, sets the top bit of
 * state and calls executeAndParse with a null first argument and this object.
 */
package app.chat2;

import app.chat.ChatRepository;

public final class MediaUploadContinuation extends O3.c_2 {
    public Object result;
    public int state;
    public final ChatRepository owner;

    public MediaUploadContinuation(ChatRepository repo, O3.c_2 completion) {
        super(completion);
        owner = repo;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.executeAndParse(null, this);
    }
}
