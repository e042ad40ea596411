package app.assistant2;

import java.util.LinkedHashMap;

import app.session.AppHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Holds the state of mergeAppointmentFlows across suspension; on resume it is called again
 * with null arguments and picks up from step and the fields
 */
public final class LoadMapState extends ContinuationImpl {

    public int step;
    public Function2 store;
    public LinkedHashMap map;
    public int index;
    public Object result;

    public LoadMapState(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object p) {
        result = p;
        step |= 0x80000000;
        return AppointmentFiltersKt.mergeAppointmentFlows(null, null, this);
    }

}
