package attachments;

import android.content.Context;

import app.assistant.ui.ActionLambda;
import app.assistant.ui.CachedFileFetcher;
import app.assistant.ui.ComposeLambdaWrapper;
import app.assistant.ui.LaunchAction2;
import app.assistant.ui.ScreenLambda;
import app.chat2.ChatMedia;
import app.chat2.FileSession;
import app.session.AppHelpers;

import java.io.File;

/**
 * The attachments of a chat message (files under /api/files/mensajes/<message>/<file>): the card
 * downloads the file and plays or shows it, with "Reintentar" and "Abrir" (outside the app) when it
 * cannot; the row only offers "Abrir".
 */
public final class WebSocketListener {
    private WebSocketListener() {
    }

    /**
     * File fileName of message messageId. mediaType picks the viewer: audio and video are played,
     * images ("imagen") are shown, other files are offered with "Abrir". label, when not empty, is written above it; bit 16 of
     * defaults leaves it empty.
     */
    public static final void FileAttachmentCard(String messageId, String fileName, String mediaType, FileSession session, String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.V(-1876203316);
        if ((defaults & 16) != 0) {
            label = "";
        }
        // A document is only offered for opening ("Abrir"), not downloaded to be shown.
        composer.U(-1876203317);
        boolean document = !mediaType.startsWith("audio") && !mediaType.startsWith("video") && !mediaType.startsWith("image");
        if (document) {
            FileAttachmentRow(messageId, fileName, session, label, composer, 0);
        }
        composer.p(false);
        if (document) {
            O.r0_2 scope = composer.r();
            if (scope != null) {
                scope.d = new ScreenLambda(messageId, fileName, mediaType, session, label, changed, defaults, 0);
            }
            return;
        }
        Object empty = O.k_2.a;
        // The download states are rebuilt when the message or the file changes.
        composer.U(-1224400529);
        boolean keysChanged = composer.i(messageId) | composer.i(fileName);
        Object failedValue = composer.I();
        if (keysChanged || failedValue == empty) {
            failedValue = O.b_2.s(Boolean.FALSE);
            composer.e0(failedValue);
        }
        O.a0_2 failed = (O.a0_2) failedValue;
        Object retryValue = composer.I();
        if (keysChanged || retryValue == empty) {
            retryValue = new O.f0_2(0);
            composer.e0(retryValue);
        }
        O.f0_2 retries = (O.f0_2) retryValue;
        Object fileValue = composer.I();
        if (keysChanged || fileValue == empty) {
            fileValue = O.b_2.s(null);
            composer.e0(fileValue);
        }
        O.a0_2 file = (O.a0_2) fileValue;
        composer.p(false);
        // Each "Reintentar" changes the key, so the download runs again with a fresh token.
        CachedFileFetcher fetcher = new CachedFileFetcher(session, messageId, "", fileName, (androidx.compose.runtime.MutableState) failed, retries, (androidx.compose.runtime.MutableState) file);
        O.b_2.g(composer, (V3.e_2) (scope, continuation) -> fetcher.fetch((kotlin.coroutines.Continuation) continuation), messageId + "/" + fileName + "#" + retries.h());
        AppHelpers.beginColumn(null, composer);
        if (label.length() > 0) {
            AppHelpers.text(label, composer);
        }
        File downloaded = (File) file.getValue();
        if (((Boolean) failed.getValue()).booleanValue()) {
            AppHelpers.text("No se pudo abrir el archivo.", composer);
            AppHelpers.beginRow(null, composer);
            AppHelpers.textButton("Reintentar", (V3.a_2) () -> {
                failed.setValue(Boolean.FALSE);
                retries.i(retries.h() + 1);
                return I3.n_2.a;
            }, true, composer);
            OpenButton(messageId, fileName, session, composer);
            AppHelpers.endNode(composer);
        } else if (downloaded != null) {
            // A player that cannot play the file reports it, and the card falls back to "Abrir".
            V3.a_2 onFailure = () -> {
                failed.setValue(Boolean.TRUE);
                return I3.n_2.a;
            };
            int kind = mediaType.startsWith("audio") ? 0 : mediaType.startsWith("video") ? 1 : 2;
            new ActionLambda(downloaded, onFailure, 0, kind).g(composer, Integer.valueOf(0));
        } else {
            AppHelpers.text("Cargando archivo\u2026", composer);
        }
        AppHelpers.endNode(composer);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(messageId, fileName, mediaType, session, label, changed, defaults, 0);
        }
    }

    /** One item of a message's media list, drawn as its attachment card. */
    public static final void MediaItem(ChatMedia media, FileSession session, androidx.compose.runtime.Composer composer, int changed) {
        FileAttachmentCard(media.address, media.name, media.type, session, media.alt, composer, changed, 0);
    }

    /** A file of message messageId that is only offered for opening outside the app. */
    public static final void FileAttachmentRow(String messageId, String fileName, FileSession session, String label, androidx.compose.runtime.Composer composer, int changed) {
        composer.V(612094437);
        AppHelpers.beginRow(null, composer);
        AppHelpers.text(label.length() > 0 ? label : fileName, composer);
        OpenButton(messageId, fileName, session, composer);
        AppHelpers.endNode(composer);
        O.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(messageId, fileName, session, label, changed);
        }
    }

    /** "Abrir": asks for the file's link (with a fresh token) and hands it to the app that opens it. */
    private static void OpenButton(String messageId, String fileName, FileSession session, androidx.compose.runtime.Composer composer) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        kotlinx.coroutines.CoroutineScope scope = O.b_2.n(composer);
        composer.U(1849434622);
        Object openingValue = composer.I();
        if (openingValue == O.k_2.a) {
            openingValue = O.b_2.s(Boolean.FALSE);
            composer.e0(openingValue);
        }
        O.a0_2 opening = (O.a0_2) openingValue;
        Object openFailedValue = composer.I();
        if (openFailedValue == O.k_2.a) {
            openFailedValue = O.b_2.s(Boolean.FALSE);
            composer.e0(openFailedValue);
        }
        O.a0_2 openFailed = (O.a0_2) openFailedValue;
        composer.p(false);
        AppHelpers.textButton(((Boolean) openFailed.getValue()).booleanValue() ? "No se pudo abrir. Reintentar" : "Abrir",
                new LaunchAction2(scope, "", session, messageId, fileName, context, opening, openFailed),
                !((Boolean) opening.getValue()).booleanValue(), composer);
    }
}
