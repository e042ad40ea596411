/*
 * Resumption object for FileSession.downloadAttachment. m saves its argument, sets the top bit of
 * state and calls downloadAttachment(null, null, null, false, this).
 */
package app.chat2;

public final class TemplateStoreContinuation extends O3.c_2 {
    public Object result;
    public int state;
    public final FileSession owner;

    public TemplateStoreContinuation(FileSession fileSession, O3.c_2 completion) {
        super(completion);
        owner = fileSession;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.downloadAttachment(null, null, null, false, this);
    }
}
