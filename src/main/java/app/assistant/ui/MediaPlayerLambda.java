/*
 * Builds UI content chosen by kind and returned from h. Kind 0 sets up a MediaPlayer for a file
 * and returns its cleanup. Kind 1 fills a "$this$LazyColumn" scope with a client profile's
 * sections, appointments and notes. Any other kind fills one with directory rows and a trailing
 * block. The six Object fields are slots reused per kind, so names such as player and file fit
 * only kind 0.
 */
package app.assistant.ui;

import android.media.MediaPlayer;

import app.assistant2.Appointment;
import app.appointments.AppointmentContent;
import app.appointments.AppointmentListContent;
import app.appointments.ClientPanelContent;
import app.appointments.ClientsState;
import app.appointments.ClientsViewModel;
import app.appointments.ClinicalEditorComposables;
import app.appointments.ClinicalEditorState;
import app.appointments.DrawItemsAction;
import app.appointments.MatchFunction;
import app.actions.ComposeSwitchBlock;
import app.actions.ProfileLambda;
import app.actions.UiActionLambda;
import app.directory.DirectoryFeed;
import app.directory.DirectoryListState;
import app.assistant2.EditorViewModel;
import lists.ItemContentLambda;
import app.clients.ClientProfile;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class MediaPlayerLambda implements V3.c_2 {
    public final int kind;
    public final Object player;
    public final Object file;
    public final Object owner;
    public final Object preparedState;
    public final Object completionState;
    public final Object errorState;

    public MediaPlayerLambda(Object player, Object file, Object owner, Object preparedState, Object completionState, Object errorState, int kind) {
        this.kind = kind;
        this.player = player;
        this.file = file;
        this.owner = owner;
        this.preparedState = preparedState;
        this.completionState = completionState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                File file = (File) this.file;
                W3.j_2.e((O.F_2) obj, "$this$DisposableEffect");
                O.a0_2 preparedState = (O.a0_2) this.preparedState;
                PreparedListener onPreparedListener = new PreparedListener(0, preparedState);
                MediaPlayer player = (MediaPlayer) this.player;
                player.setOnPreparedListener(onPreparedListener);
                O.a0_2 mutableState = (O.a0_2) this.completionState;
                // completionState is set to false on completion. It is also PausePlayerObserver's
                // playing flag, so both the end of the media and ON_STOP clear it.
                player.setOnCompletionListener(new CompletionListener(mutableState));
                O.a0_2 mutableState2 = (O.a0_2) this.errorState;
                player.setOnErrorListener(new ErrorListener(mutableState2, 0));
                // A bad path or a player in the wrong state throws from setDataSource or
                // prepareAsync. The catch runs the same error callback the ErrorListener uses, and
                // setup continues, so the observer and cleanup are still registered.
                try {
                    player.setDataSource(file.getPath());
                    player.prepareAsync();
                } catch (Exception e) {
                    ((V3.a_2) mutableState2.getValue()).a();
                }
                PausePlayerObserver observer = new PausePlayerObserver(player, preparedState, mutableState);
                androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) this.owner;
                lifecycle.a(observer);
                // The returned DisposeAction kind 0 hands the observer to f and then releases the
                // player, pairing with the a(observer) call above.
                return new DisposeAction(lifecycle, observer, player, 0);
            }
            case 1: {
                A.j_2 scope = (A.j_2) obj;
                W3.j_2.e(scope, "$this$LazyColumn");
                // In this kind, player holds the ClientProfile and file and owner hold the header
                // callbacks. preparedState holds the editor state, completionState the view model
                // and errorState the reference date.
                ClientProfile clientProfile = (ClientProfile) this.player;
                List list = clientProfile.appointments;
                ComposeSwitchBlock composeSwitchBlock = new ComposeSwitchBlock(clientProfile, (V3.a_2) this.file, (V3.c_2) this.owner);
                // Entries are added in call order: header, client panel, appointment section 0,
                // the next appointment if present, section 1 when services exist, a fixed editor
                // block, then section 2 when there are no appointments.
                A.j_2.b(scope, null, new W.d_2(-122060763, composeSwitchBlock, true), 3);
                ClientPanelContent clientPanelContent = new ClientPanelContent(clientProfile, (ClinicalEditorState) this.preparedState, (ClientsViewModel) this.completionState);
                A.j_2.b(scope, null, new W.d_2(1224336028, clientPanelContent, true), 3);
                AppointmentListContent appointmentListContent = new AppointmentListContent(clientProfile, 0);
                A.j_2.b(scope, null, new W.d_2(713323869, appointmentListContent, true), 3);
                Appointment appointment = clientProfile.next;
                LocalDate localDate = (LocalDate) this.errorState;
                if (appointment != null) {
                    AppointmentContent appointmentContent = new AppointmentContent(appointment, localDate, 1);
                    A.j_2.b(scope, null, new W.d_2(-373586081, appointmentContent, true), 3);
                }
                if (!clientProfile.services.isEmpty()) {
                    AppointmentListContent appointmentListContent2 = new AppointmentListContent(clientProfile, 1);
                    A.j_2.b(scope, null, new W.d_2(-2004668480, appointmentListContent2, true), 3);
                }
                A.j_2.b(scope, null, ClinicalEditorComposables.lambda$202311710, 3);
                if (list.isEmpty()) {
                    AppointmentListContent appointmentListContent3 = new AppointmentListContent(clientProfile, 2);
                    A.j_2.b(scope, null, new W.d_2(219551607, appointmentListContent3, true), 3);
                }
                A0.j0_2 keyLambda = new A0.j0_2(12, new MatchFunction(0), list);
                EditorViewModel typeLambda = new EditorViewModel(3, list);
                ItemContentLambda itemLambda = new ItemContentLambda(1, list, localDate);
                // Adds one item per appointment, with keys from MatchFunction(0) and types from
                // EditorViewModel(3). Each item also receives localDate.
                scope.c(list.size(), keyLambda, typeLambda, new W.d_2(-1091073711, itemLambda, true));
                ArrayList arrayList = new ArrayList();
                for (Object item : list) {
                    // Keeps appointments whose notes, after e4.g_2.O0 and toString, have at least
                    // one character. With three appointments of which two pass, the notes heading
                    // is added once and the run below has two items.
                    if (e4.g_2.O0(((Appointment) item).notes).toString().length() > 0) {
                        arrayList.add(item);
                    }
                }
                if (!arrayList.isEmpty()) {
                    A.j_2.b(scope, null, ClinicalEditorComposables.lambda$n291460552, 3);
                }
                scope.c(arrayList.size(), new A0.j0_2(13, new MatchFunction(1), arrayList), new DrawItemsAction(0, arrayList), new W.d_2(-1091073711, new A.h_2(1, arrayList), true));
                return I3.n_2.a;
            }
            default: {
                A.j_2 scope = (A.j_2) obj;
                W3.j_2.e(scope, "$this$LazyColumn");
                // Here player holds the item list, file the directory state and owner the clients
                // state. preparedState holds the row callback, completionState the feed and
                // errorState the view model.
                List items = (List) this.player;
                DirectoryListState directoryListState = (DirectoryListState) this.file;
                ClientsState clientsState = (ClientsState) this.owner;
                // The empty block appears only for an empty list while nothing is loading,
                // searching or detail-loading, so an empty list during a fetch shows no empty
                // message.
                if (items.isEmpty() && !directoryListState.loading && !directoryListState.searching && !clientsState.detailLoading) {
                    ProfileLambda profileLambda = new ProfileLambda(8, directoryListState);
                    A.j_2.b(scope, null, new W.d_2(-1451272681, profileLambda, true), 3);
                }
                A0.j0_2 keyLambda = new A0.j0_2(14, new UiActionLambda(19), items);
                EditorViewModel typeLambda = new EditorViewModel(4, items);
                GroupRowContent itemContent = new GroupRowContent(items, clientsState, (V3.c_2) this.preparedState, 1);
                scope.c(items.size(), keyLambda, typeLambda, new W.d_2(-632812321, itemContent, true));
                ComposeSwitchBlock composeSwitchBlock2 = new ComposeSwitchBlock(directoryListState, (DirectoryFeed) this.completionState, (ClientsViewModel) this.errorState, 4);
                // The trailing block is added after the rows every time, even when the list is
                // empty.
                A.j_2.b(scope, null, new W.d_2(-1686093742, composeSwitchBlock2, true), 3);
                return I3.n_2.a;
            }
        }
    }
}
