/*
 * Wraps a one-time write of a captured string into its QueryController so it can be passed around
 * as a no-argument callback that returns Unit.
 */
package app.directory;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AssignStringAction implements Function0 {
    public final int kind;
    public final QueryController owner;
    public final String value;

    public AssignStringAction(QueryController owner, String value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 writes pendingQuery, and every other kind value writes lastQuery.
        switch (this.kind) {
            case 0:
                this.owner.pendingQuery = this.value;
                return Unit.INSTANCE;
            default:
                this.owner.lastQuery = this.value;
                return Unit.INSTANCE;
        }
    }
}
