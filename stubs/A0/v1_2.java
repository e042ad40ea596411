// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (minified): there is no
// soft keyboard here.
package A0;

public interface v1_2 {
}
