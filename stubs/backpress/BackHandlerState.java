// Stand-in for activity-compose BackHandler's OnBackPressedCallback: calls the current onBack.
package backpress;

public class BackHandlerState {
    public final runtime.State currentOnBack;
    public boolean enabled;
    public BackHandlerState(runtime.State currentOnBack, boolean enabled) { this.currentOnBack = currentOnBack; this.enabled = enabled; }
    /**
     * Only the field changes; OnBackPressedCallback's setter also notifies its dispatcher.
     */
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public void handleOnBackPressed() { ((kotlin.jvm.functions.Function0) currentOnBack.getValue()).invoke(); }
}
