package api;

/** A suspending request sender handed around as a function reference (handle(request)). */
public interface RequestHandler {
    Object handle(p4.v_2 request, kotlin.coroutines.Continuation continuation);
}
