/*
 * Forwards every value the data source emits for the session to onRecordsChanged.
 */
package app.appointments

import app.assistant2.Session

internal suspend fun RunEditorAction(viewModel: EditorViewModel, session: Session) {
    viewModel.dataSource.onChanged(session).collect { value ->
        viewModel.onRecordsChanged(value)
    }
}
