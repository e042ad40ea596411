// Stand-in for Compose's RequestDisallowInterceptTouchEvent under a made-up name.
package app.input;

public class InputState {
}
