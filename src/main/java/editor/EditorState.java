package editor;

import client.ClientDetails;

import java.util.List;

/**
 * The record editor for one client: the saved details, the edited notes and tags, how many edits
 * are pending, and the save status.
 */
public final class EditorState {
    public final String clientId;
    public final ClientDetails details;
    public final List tags;
    public final String notes;
    public final int pendingChanges;
    public final boolean saving;
    public final String error;
    public final String message;

    public EditorState(String clientId, ClientDetails details, List tags, String notes, int pendingChanges, boolean saving, String error, String message) {
        this.clientId = clientId;
        this.details = details;
        this.tags = tags;
        this.notes = notes;
        this.pendingChanges = pendingChanges;
        this.saving = saving;
        this.error = error;
        this.message = message;
    }

    // Each set bit of mask takes that field's default: tags and notes from details (empty when
    // null), no pending changes, not saving, no error or message.
    public EditorState(String clientId, ClientDetails details, int mask) {
        this(clientId, details,
                (mask & 4) != 0 ? (details != null && details.tags != null ? details.tags : J3.v_2.e) : null,
                (mask & 8) != 0 ? (details != null && details.notes != null ? details.notes : "") : null,
                0, false, null, null);
    }

    // Each set bit of mask keeps that field from editor: 1 clientId, 2 details, 4 tags, 8 notes,
    // 16 pendingChanges, 32 saving, 64 error, 128 message.
    public static EditorState copy(EditorState editor, ClientDetails details, List tags, String notes, int pendingChanges, boolean saving, String error, String message, int mask) {
        return new EditorState(editor.clientId,
                (mask & 2) != 0 ? editor.details : details,
                (mask & 4) != 0 ? editor.tags : tags,
                (mask & 8) != 0 ? editor.notes : notes,
                (mask & 16) != 0 ? editor.pendingChanges : pendingChanges,
                (mask & 32) != 0 ? editor.saving : saving,
                (mask & 64) != 0 ? editor.error : error,
                (mask & 128) != 0 ? editor.message : message);
    }
}
