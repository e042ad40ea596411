/*
 * Keeps items, index and body for ChatRepository.executeRequest between calls. m saves its
 * argument, sets the top bit of state and calls executeRequest again with a null first argument
 * and this object.
 */
package app.chat2;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;

import app.chat.ChatRepository;

public final class MessageSendContinuation extends O3.c_2 {
    public Object result;
    public int state;
    public final ChatRepository owner;
    public List items;
    public int index;
    public V3.c_2 body;

    public MessageSendContinuation(ChatRepository repo, O3.c_2 completion) {
        super(completion);
        owner = repo;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.executeRequest(null, this);
    }
}
