// Stand-in for foundation's batch of EditCommands applied together (readable alias).
package textinput;

public final class EditBatch implements editing.EditCommand {
    public final editing.EditCommand[] commands;
    public EditBatch(editing.EditCommand[] commands) { this.commands = commands; }
}
