/*
 * m records the delivered value, sets the sign bit of label while keeping its lower bits, and
 * re-enters this$0.createAppointment with null arguments and this object.
 */
package app.assistant.api;

public final class WriteContinuation extends O3.c_2 {
    public int label;
    public Object result;
    public final AssistantApi this$0;

    public WriteContinuation(AssistantApi assistantApi, O3.c_2 continuation) {
        super(continuation);
        this.this$0 = assistantApi;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createAppointment(null, null, this);
    }
}
