/*
 * Keeps session, conversationId and templateId for FileSession.requestFileUrl between calls. m
 * saves its argument, sets the top bit of state and calls requestFileUrl(null, null, this).
 */
package app.chat2;

import app.assistant2.Session;

public final class TemplateSyncContinuation extends O3.c_2 {
    public Object result;
    public int state;
    public final FileSession owner;
    public Session session;
    public String conversationId;
    public String templateId;

    public TemplateSyncContinuation(FileSession fileSession, O3.c_2 completion) {
        super(completion);
        owner = fileSession;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.requestFileUrl(null, null, this);
    }
}
