package app.utils

import app.appointments.ClinicalEditorState
import app.clients.ClientProfile

/** The editor of [profile]'s client with its cached record; the same client keeps its edits. */
fun ClinicalEditorState.withClientProfile(profile: ClientProfile): ClinicalEditorState =
    if (clientKey == profile.key && record != null) this else ClinicalEditorState(profile.key, profile.record, 0)
