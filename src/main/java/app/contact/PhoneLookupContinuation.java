package app.contact;

import app.assistant2.Session;
import app.directory.DirectoryFeed;
import app.directory.sync.DirectoryPager;
import app.continuation.ContinuationBase;

/**
 * The fields carry lookup's locals and its position across suspension; result holds the value it
 * resumed with.
 */
public final class PhoneLookupContinuation extends ContinuationBase {
    public Object result;
    public final NullChecks owner;
    public int label;
    public DirectoryPager contactState;
    public DirectoryFeed channel;
    public String phoneNumber;
    public Session conversation;

    public PhoneLookupContinuation(NullChecks owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before lookup is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return NullChecks.lookup(this.owner, null, null, this);
    }
}
