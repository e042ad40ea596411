package app.assistant

import A.D_2
import androidx.compose.runtime.MutableState
import app.assistant.model.ChatThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun ToolCountJob(
	turnRequest: Boolean,
	retryPolicy: D_2,
	pendingToolCalls: MutableState<ChatThread?>,
	scope: CoroutineScope
) = scope.launch {
	// Rows shown: the messages, the two optional rows and the extra row when requested
	var expectedCalls = pendingToolCalls.value?.messages?.size ?: 0
	// Each optional row adds one. For example, 3 messages plus a streaming reply and turnRequest
	// give 5.
	expectedCalls += if (pendingToolCalls.value?.streamingReply != null) 1 else 0
	expectedCalls += if (pendingToolCalls.value?.notice != null) 1 else 0
	if (turnRequest) {
		expectedCalls += 1
	}
	// With zero rows the call is skipped, so f never gets -1. With 5 rows it gets 4.
	if (expectedCalls > 0) {
		retryPolicy.f(expectedCalls - 1)
	}
}
