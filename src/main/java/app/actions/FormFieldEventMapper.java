/*
 * Forwards one input from a form field to the next c_2 callback, with caseId choosing how it is
 * wrapped. Cases 0 to 10 other than 9 wrap a String in a TextUpdateLambda, case 9 wraps a Boolean
 * in a SemanticsUpdater, and any other caseId builds a NavStack; h returns n_2.a after calling
 * next once.
 */
package app.actions;

import app.assistant.ui3.NavStackEmpty;
import app.assistant.ui3.NavStack;
import app.assistant.ui3.ShellDestination;

import app.assistant.ui2.ChatSessionScreens;

import W3.j_2;

import I3.n_2;

import V3.c_2;

public final class FormFieldEventMapper implements c_2 {
    // Selects which form field event this instance maps.
    public final int caseId;
    /**
     * Receives the wrapped value from every call to h, before h returns.
     */
    public final c_2 next;

    public FormFieldEventMapper(c_2 callback, int i) {
        this.caseId = i;
        this.next = callback;
    }

    @Override
    public final Object h(Object obj) {
        // The caseId does not match the TextUpdateLambda number passed on: for example caseId 3
        // with input "30" sends TextUpdateLambda("30", 5), while caseId 5 sends number 2.
        switch (this.caseId) {
            case 0:
                j_2.e((String) obj, "value");
                this.next.h(new TextUpdateLambda((String) obj, 0));
                return n_2.a;
            case 1:
                j_2.e((String) obj, "date");
                this.next.h(new TextUpdateLambda((String) obj, 7));
                return n_2.a;
            case 2:
                j_2.e((String) obj, "time");
                this.next.h(new TextUpdateLambda((String) obj, 8));
                return n_2.a;
            case 3:
                j_2.e((String) obj, "duration");
                this.next.h(new TextUpdateLambda((String) obj, 5));
                return n_2.a;
            case 4:
                j_2.e((String) obj, "status");
                this.next.h(new TextUpdateLambda((String) obj, 9));
                return n_2.a;
            case 5:
                j_2.e((String) obj, "value");
                this.next.h(new TextUpdateLambda((String) obj, 2));
                return n_2.a;
            case 6:
                j_2.e((String) obj, "value");
                this.next.h(new TextUpdateLambda((String) obj, 1));
                return n_2.a;
            case 7:
                j_2.e((String) obj, "country");
                this.next.h(new TextUpdateLambda((String) obj, 6));
                return n_2.a;
            case 8:
                j_2.e((String) obj, "value");
                this.next.h(new TextUpdateLambda((String) obj, 4));
                return n_2.a;
            case 9:
                // The input must be a non-null Boolean here; a String or null makes the cast or
                // the unboxing throw before next is called.
                this.next.h(new SemanticsUpdater(0, ((Boolean) obj).booleanValue()));
                return n_2.a;
            case 10:
                j_2.e((String) obj, "name");
                this.next.h(new TextUpdateLambda((String) obj, 3));
                return n_2.a;
            default:
                // Any caseId outside 0 to 10, negatives included, lands here; the String becomes a
                // ShellDestination pushed onto NavStackEmpty.INSTANCE.
                j_2.e((String) obj, "it");
                NavStack navStack = ChatSessionScreens.pushDestination(NavStackEmpty.INSTANCE, new ShellDestination((String) obj, null));
                this.next.h(navStack);
                return n_2.a;
        }
    }
}
