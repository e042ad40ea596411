/*
 * Keeps conversation and flag for FileSession.fetchToken between calls. m saves its argument, sets
 * the top bit of state and calls fetchToken(false, this).
 */
package app.chat2;

public final class ReadFlagContinuation extends O3.c_2 {
    public Object result;
    public int state;
    public final FileSession owner;
    public o4.a_2 conversation;
    public boolean flag;

    public ReadFlagContinuation(FileSession fileSession, O3.c_2 completion) {
        super(completion);
        owner = fileSession;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.fetchToken(false, this);
    }
}
