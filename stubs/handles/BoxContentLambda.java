// Stand-in: the handle popup's position provider (foundation, minified into a class); popups are not positioned here.
package handles;

public final class BoxContentLambda {
    public final Object alignment; public final BoxScope handleState;
    public BoxContentLambda(Object alignment, BoxScope handleState) { this.alignment = alignment; this.handleState = handleState; }
}
