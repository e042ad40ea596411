// Stand-in: readable alias of a library type named only in ui.compose.ContentFactory.create's
// signature (the receiver of the suspending create); only the type is used.
package core;

public interface AppContext {
}
