/*
 * One-argument callback whose kind selects a body and whose marker holds the captured object that
 * body works on, cast to its expected type. Bodies range from forwarding a session to a view model
 * handler, building ChatState, ClientsState or AppointmentDraft copies and formatting
 * accessibility descriptions and list keys, to streaming an HTTP response into a file. Case 3
 * builds a kind-4 instance of this class and hands it to the session manager's events, so the two
 * run as a pair: one captures the directory state, the other applies it to a ChatState. Exceptions
 * leave invoke unchanged through sneakyThrow.
 */
package app.actions;

import app.core.DisposeHandle;
import app.core.StringFormats;

import app.assistant.ui.ChatState;
import app.assistant.ui.SessionManager;

import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import app.assistant2.Appointment;
import app.assistant2.Session;

import org.json.JSONArray;

import app.chat2.ApiResponse;
import app.chat2.Conversation;
import app.chat2.ConversationGroup;
import app.chat2.HttpStatusException;

import app.assistant.ui3.ThemeMode;

import app.assistant.api.AppointmentDraft;
import catalog.CatalogService;

import app.appointments.ClientsState;
import app.appointments.ClientsViewModel;
import app.appointments.SessionSyncController;

import app.prices.PricesViewModel;

import app.profile.AvatarViewModel;
import app.profile.UploadAvatar;

import app.users.User;

import app.assistant.ui2.ChatScreens;

import app.helpers.ChatStateHelpers;

import app.directory.DirectoryListState;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UiCallbackLambda implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    /**
     * Branch selector; any value outside 0 to 15 runs the default appointment description.
     */
    public final int kind;
    /**
     * Captured object the chosen branch reads; its runtime type must match that branch's cast.
     */
    public final Object marker;

    public UiCallbackLambda(int kind, Object marker) {
        this.kind = kind;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object it) {
        try {
            switch (this.kind) {
                case 0: {
                    Session session = (Session) it;
                    // Forwards the non-null session to the view model's errorHandler; case 8 does
                    // the same with the prices view model's onDismiss.
                    Intrinsics.checkNotNullParameter(session, "it");
                    ((AssistantViewModel) this.marker).errorHandler.invoke(session);
                    return Unit.INSTANCE;
                }
                case 1: {
                    AppointmentDraft $this$update = (AppointmentDraft) it;
                    Intrinsics.checkNotNullParameter($this$update, "it");
                    CatalogService patch = (CatalogService) this.marker;
                    String str3 = patch.name;
                    Integer duration = patch.durationMinutes;
                    // Copies the draft with the service's name and duration; a service with no
                    // duration keeps the draft's own, so durationMinutes null and draft duration
                    // 45 gives 45, while durationMinutes 30 gives 30.
                    return AppointmentDraft.copy($this$update, null, null, null, false, str3, null, null, null, duration != null ? duration.intValue() : $this$update.duration, null, null, 1775);
                }
                case 2: {
                    Conversation conversation = (Conversation) it;
                    Intrinsics.checkNotNullParameter(conversation, "it");
                    // Key is groupKey, a dash and the conversation id, so group "a" and id 12 give
                    // "a-12".
                    return ((ConversationGroup) this.marker).groupKey + "-" + conversation.conversationId;
                }
                case 3: {
                    DirectoryListState value = (DirectoryListState) it;
                    // State is not changed here; the value is wrapped in a kind-4 callback and
                    // passed to the session manager's events.
                    Intrinsics.checkNotNullParameter(value, "value");
                    ((SessionManager) this.marker).events.invoke(new UiCallbackLambda(4, value));
                    return Unit.INSTANCE;
                }
                case 4: {
                    ChatState state = (ChatState) it;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    // Applies the captured directory state to the received ChatState through
                    // ChatStateHelpers.applyCatalog and returns the result.
                    return ChatStateHelpers.applyCatalog(state, (DirectoryListState) this.marker);
                }
                case 5: {
                    ChatState state = (ChatState) it;
                    Intrinsics.checkNotNullParameter(state, "$this$update");
                    String str2;
                    // Any value of "estaba_marcada" other than Boolean.FALSE yields the
                    // confirmation with the conversation's display name; only an explicit false
                    // yields the "Ya no tenía marca." reply.
                    if (!Intrinsics.areEqual(((ApiResponse) this.marker).body.opt("estaba_marcada"), Boolean.FALSE)) {
                        Conversation conversation = state.conversation;
                        String str;
                        if (conversation != null) {
                            str = conversation.displayName();
                        } else {
                            str = null;
                        }
                        // With no conversation the name is empty, so "Listo, " is followed
                        // directly by " sale de la lista.".
                        str2 = StringFormats.concat("Listo, ", str == null ? "" : str, " sale de la lista.");
                    } else {
                        str2 = "Ya no ten\u00eda marca.";
                    }
                    return ChatState.copy(state, null, null, null, null, false, false, false, false, null, str2, null, null, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073740799);
                }
                case 6:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) it, "$this$DisposableEffect");
                    // The returned DisposeHandle, built from 5 and the sync controller, is what
                    // the DisposableEffect keeps for disposal.
                    return new DisposeHandle(5, (SessionSyncController) this.marker);
                case 7: {
                    DirectoryListState directoryState = (DirectoryListState) it;
                    Intrinsics.checkNotNullParameter(directoryState, "value");
                    MutableStateFlow uiState = ((ClientsViewModel) this.marker).store.uiState;
                    Object value;
                    // Compare-and-set loop: it rereads the state and retries until no other writer
                    // changed it in between, so a concurrent update is not overwritten; the copy
                    // receives directoryState as its first value.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ClientsState.copy((ClientsState) value, directoryState, null, null, false, false, null, null, 126))) {}
                    return Unit.INSTANCE;
                }
                case 8: {
                    Session session = (Session) it;
                    Intrinsics.checkNotNullParameter(session, "it");
                    ((PricesViewModel) this.marker).onDismiss.invoke(session);
                    return Unit.INSTANCE;
                }
                case 9: {
                    Uri it2 = (Uri) it;
                    // A null Uri does nothing; otherwise an upload of that Uri starts on the
                    // avatar view model.
                    if (it2 != null) {
                        AvatarViewModel viewModel = (AvatarViewModel) this.marker;
                        viewModel.startUpload(new UploadAvatar(viewModel, it2, null));
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    User priceItem = (User) this.marker;
                    String $this$ifBlank$iv = priceItem.name;
                    // A blank name, such as "" or only spaces, falls back to the user's email in
                    // the description.
                    SemanticsPropertiesKt.setContentDescription($this$semantics, "Puede editar precios: " + (StringsKt.isBlank($this$ifBlank$iv) ? priceItem.email : $this$ifBlank$iv));
                    return Unit.INSTANCE;
                }
                case 11:
                    // A collection containing itself prints as "(this Collection)" instead of
                    // recursing into its own toString; case 12 does the same for map keys and
                    // values.
                    return it == (AbstractCollection) this.marker ? "(this Collection)" : String.valueOf(it);
                case 12: {
                    Map.Entry entry = (Map.Entry) it;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AbstractMap map = (AbstractMap) this.marker;
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Renders the entry as key=value, so key "a" and value 1 give "a=1".
                    StringBuilder builder1 = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return builder1.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
                case 13: {
                    File file = (File) this.marker;
                    Response response = (Response) it;
                    if (!response.isSuccessful()) {
                        // A non-2xx status fails with HttpStatusException carrying the code before
                        // the body is touched.
                        throw new HttpStatusException(response.code());
                    }
                    ResponseBody body = response.body();
                    if (body == null) {
                        throw new IOException("Archivo vac\u00edo.");
                    }
                    InputStream input = body.source().inputStream();
                    long out;
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            // Copies in 8192-byte chunks until read returns -1, counting bytes; a
                            // 20000-byte body could arrive as 8192, 8192 and 3616, giving 20000.
                            byte[] buffer = new byte[8192];
                            out = 0L;
                            for (int n = input.read(buffer); n >= 0; n = input.read(buffer)) {
                                output.write(buffer, 0, n);
                                out += (long) n;
                            }
                        } catch (Throwable th) {
                            // On failure the output stream and the throwable go to x4.d_2.E before
                            // the throwable is rethrown; the outer catch does the same for the
                            // input stream.
                            x4.d_2.E(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (Throwable th2) {
                        x4.d_2.E(input, th2);
                        throw th2;
                    }
                    input.close();
                    // Returns the byte count as a boxed long after both streams are closed, output
                    // first.
                    return out;
                }
                case 14:
                    // Returns the object at the given index from the captured array; org.json's
                    // optJSONObject gives null when the index is out of range or the value is not
                    // an object.
                    return ((JSONArray) this.marker).optJSONObject((Integer) it);
                case 15: {
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    SemanticsPropertiesKt.setContentDescription($this$semantics, "Tema " + ((ThemeMode) this.marker).label);
                    return Unit.INSTANCE;
                }
                default: {
                    SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                    Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                    Appointment appointment = (Appointment) this.marker;
                    String $this$ifBlank$iv$iv = appointment.clientName;
                    // A blank client name is shown as "Sin nombre"; the result joins name,
                    // formatted time and the fixed status text with " · ", so name X and a
                    // formatted time of 10:30 give "X · 10:30 · hora liberada, falta reagendar".
                    String name = StringsKt.isBlank($this$ifBlank$iv$iv) ? "Sin nombre" : $this$ifBlank$iv$iv;
                    String time = ChatScreens.formatTime(appointment.time);
                    SemanticsPropertiesKt.setContentDescription($this$semantics, name + " \u00b7 " + time + " \u00b7 hora liberada, falta reagendar");
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // declared RuntimeException return only lets callers write throw before the call.
        throw (T) thrown;
    }
}
