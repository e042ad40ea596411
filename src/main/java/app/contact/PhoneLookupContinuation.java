/*
 * Holds the suspended state of ContactRepository.findContact: label records where it paused, and
 * the other fields keep its locals across a suspension. Resuming stores the result, sets the sign
 * bit of label (the Kotlin marker for a resumption), and re-enters findContact with null arguments
 * and this continuation.
 */
package app.contact;

import app.assistant2.Session;
import app.directory.DirectoryFeed;
import app.directory.sync.DirectoryPager;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneLookupContinuation extends ContinuationImpl {
    public Object result;
    public final ContactRepository owner;
    public int label;
    public DirectoryPager contactState;
    public DirectoryFeed channel;
    public String phoneNumber;
    public Session conversation;

    public PhoneLookupContinuation(ContactRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findContact(null, null, this);
    }
}
