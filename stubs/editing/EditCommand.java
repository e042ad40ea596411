// Stand-in for foundation text input EditCommand (readable alias).
package editing;

public interface EditCommand { }
