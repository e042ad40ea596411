/*
 * Dispatches one two-argument callable by kind. Kinds 0 to 15, 17 and any other value render a UI
 * piece: the stored target and context are cast to the types that piece needs and passed with the
 * composer to a helper. Kind 16 opens a phone action instead. There the arguments are a
 * ContactChannel and a country code, and the stored values are a ContactPhone and an Android
 * Context. The Call channel builds a tel: URI and other channels build a wa.me link, and an Intent
 * is started with it; a missing or refusing app gives a Toast rather than an exception.
 */
package app.actions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import O.b_2;
import O.o_2;

import W.d_2;

import a0.q_2;

import app.agenda.calendar.AppScreensKt;
import app.agenda.calendar.ChatRenderer;
import app.assistant.chat.AssistantUtils;
import app.assistant.chat.ChatSupport;
import app.assistant.ui2.ChatScreens;
import shell.BusinessMarks;
import app.assistant.ui3.AssistantState;
import app.assistant.ui3.DrawerHeaderTokens;
import app.assistant.ui3.GridWindow;
import app.assistant.ui3.AssistantViewModel;
import app.assistant.ui3.NoticeViewModel;
import app.assistant2.Appointment;
import app.assistant2.BusinessConfig;
import app.assistant2.Session;
import app.chat2.ChatMedia;
import app.chat2.Conversation;
import app.chat2.FileSession;
import app.contact.ContactChannel;
import app.contact.ContactPhone;
import app.contact.PhoneNumbers;
import app.core.StringFormats;
import app.directory.InboxUiHelpers;
import attachments.WebSocketListener;
import app.prices.PricesState;
import app.profile.ProfileState;
import app.directory.QueryController;
import app.directory.QueryController;
import app.directory.DirectoryListState;
import app.session.AppHelpers;
import app.sync.TeamState;
import app.ui.medical.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneActionLambda implements Function2, V3.e_2 {
    /**
     * Selects the invoke branch; the general constructor takes it from its second int, and the
     * ContactPhone constructor fixes it at 16.
     */
    public final int kind;
    public final Object target;
    public final Object context;

    public PhoneActionLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.context = obj2;
    }

    /**
     * Fixes kind 16, so this instance always takes the dial or wa.me path and expects
     * (ContactChannel, String) arguments.
     */
    public PhoneActionLambda(ContactPhone phone, Context context) {
        this.kind = 16;
        this.target = phone;
        this.context = context;
    }

    @Override
    public final Object g(Object a, Object b) {
        return invoke(a, b);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Render kinds read obj as the composer and obj2 as an Integer; each helper then passes
        // its own fixed value through b_2.A.
        switch (this.kind) {
            case 0:
                return labelSection(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 1:
                return mediaAttachment(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 2:
                return chatStatusTags(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 3:
                return searchBarBlock(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 4:
                return loadMoreFooter(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 5:
                return dateHeader(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 6:
                return settingsCard(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 7:
                return inputField(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 8:
                return pricesOfflineBanner(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 9:
                return sectionHeader(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 10:
                return testNotificationsSection(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 11:
                return teamOfflineBanner(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 12:
                return renderLabel(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 13:
                return calendarDay(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 14:
                return mainScreen(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 15:
                return businessConfigSection(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            case 16: {
                ContactChannel contactChannel = ContactChannel.Call;
                ContactChannel channel = (ContactChannel) obj;
                String country = (String) obj2;
                // A null channel fails here, with the message naming the parameter action.
                Intrinsics.checkNotNullParameter(channel, "action");
                Set codes = PhoneNumbers.usAreaCodes;
                ContactPhone phone = (ContactPhone) this.target;
                Intrinsics.checkNotNullParameter(phone, "phone");
                String uri = null;
                resolve: {
                    // A phone whose country code can be chosen only takes a code from the known list
                    if (phone.askCountry) {
                        List countries = PhoneNumbers.countryOptions;
                        // An empty list of country options leaves uri null, so nothing opens.
                        if (countries != null && countries.isEmpty()) {
                            break resolve;
                        }
                        Iterator iterator = countries.iterator();
                        // The loop stops at the first option whose first element equals the given
                        // country; if none matches, uri stays null and no intent starts.
                        do {
                            if (!iterator.hasNext()) {
                                break resolve;
                            }
                        } while (!Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), country));
                        // areEqual treats two nulls as equal, so this check only trips when a null
                        // country matched an option whose key is also null.
                        if (country == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String number = phone.number;
                        Intrinsics.checkNotNullParameter(number, "number");
                        // Rebuilds the phone with the given country and false in place of
                        // askCountry, keeping the number and the defaulted value, so the URI below
                        // uses the chosen code.
                        phone = new ContactPhone(number, country, false, phone.defaulted);
                    }
                    String countryCodeNoPlus = phone.country;
                    String localNumber = phone.number;
                    // Call needs only a non-empty number and a non-empty country code.
                    if (channel == contactChannel) {
                        if (localNumber.length() != 0 && countryCodeNoPlus.length() != 0) {
                            uri = StringFormats.concat("tel:+", countryCodeNoPlus, localNumber);
                        }
                    } else if (localNumber.length() == 10 && countryCodeNoPlus.length() != 0) {
                        uri = StringFormats.concat("https://wa.me/", countryCodeNoPlus, localNumber);
                    }
                }
                // A null uri means no usable target; the method returns Unit without telling the
                // user.
                if (uri != null) {
                    // DIAL opens the dialer with the number filled in rather than placing the
                    // call, so no call permission is needed; other channels use VIEW.
                    String str = channel == contactChannel ? "android.intent.action.DIAL" : "android.intent.action.VIEW";
                    Context context = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    try {
                        context.startActivity(new Intent(str, Uri.parse(uri)));
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(context, "No hay una aplicación disponible para abrir este enlace.", 1).show();
                    } catch (SecurityException unused2) {
                        Toast.makeText(context, "Android no permitió abrir este enlace.", 1).show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 17:
                return staffAvatar(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
            // Kind 18 and any larger or unknown kind fall here, so an unexpected kind renders grid
            // lines rather than being rejected.
            default:
                return timeLabels(this.target, this.context, (o_2) obj, ((Number) obj2).intValue());
        }
    }

    /**
     * Each helper below casts target and context to one UI function's parameter types; a kind
     * paired with the wrong payload fails with ClassCastException here.
     */
    private static Unit labelSection(Object obj, Object obj2, o_2 composer, int i) {
        AppHelpers.LabelSection((String) obj, (AppointmentCreationState) obj2, composer, b_2.A(7));
        return Unit.INSTANCE;
    }

    private static Unit mediaAttachment(Object obj, Object obj2, o_2 composer, int i) {
        WebSocketListener.MediaItem((ChatMedia) obj, (FileSession) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit chatStatusTags(Object obj, Object obj2, o_2 composer, int i) {
        InboxUiHelpers.ChatStatusTags((Conversation) obj, (Instant) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit searchBarBlock(Object obj, Object obj2, o_2 composer, int i) {
        AssistantUtils.SearchBarBlock((DirectoryListState) obj, (Function1) obj2, composer, b_2.A(49));
        return Unit.INSTANCE;
    }

    private static Unit loadMoreFooter(Object obj, Object obj2, o_2 composer, int i) {
        AssistantUtils.LoadMoreFooter((DirectoryListState) obj, (QueryController) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit dateHeader(Object obj, Object obj2, o_2 composer, int i) {
        ChatSupport.DateHeader((Appointment) obj, (LocalDate) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit settingsCard(Object obj, Object obj2, o_2 composer, int i) {
        InboxUiHelpers.SettingsCard((PricesState) obj, (Function1) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit inputField(Object obj, Object obj2, o_2 composer, int i) {
        UiHelpers.InputField((String) obj, (Function1) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit pricesOfflineBanner(Object obj, Object obj2, o_2 composer, int i) {
        UiHelpers.OfflineBanner((PricesState) obj, (Function0) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit sectionHeader(Object obj, Object obj2, o_2 composer, int i) {
        AppHelpers.SectionHeader((String) obj, (d_2) obj2, composer, b_2.A(55));
        return Unit.INSTANCE;
    }

    private static Unit testNotificationsSection(Object obj, Object obj2, o_2 composer, int i) {
        AppHelpers.TestNotificationsSection((ProfileState) obj, (V3.a_2) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit teamOfflineBanner(Object obj, Object obj2, o_2 composer, int i) {
        ChatSupport.OfflineBanner((TeamState) obj, (Function0) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit renderLabel(Object obj, Object obj2, o_2 composer, int i) {
        ChatRenderer.renderLabel((String) obj, (q_2) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit calendarDay(Object obj, Object obj2, o_2 composer, int i) {
        ChatScreens.DayHeader((AssistantState) obj, (Function1) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    /**
     * This AssistantViewModel is the imported app.assistant.ui3 class, which shadows the
     * app.actions class of the same name.
     */
    private static Unit mainScreen(Object obj, Object obj2, o_2 composer, int i) {
        AppScreensKt.MainScreen((AssistantViewModel) obj, (NoticeViewModel) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit businessConfigSection(Object obj, Object obj2, o_2 composer, int i) {
        BusinessMarks.BusinessMark((BusinessConfig) obj, (q_2) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit staffAvatar(Object obj, Object obj2, o_2 composer, int i) {
        ChatScreens.HeaderAvatarRow((Session) obj, (DrawerHeaderTokens) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }

    private static Unit timeLabels(Object obj, Object obj2, o_2 composer, int i) {
        AppScreensKt.GridLines((GridWindow) obj, (List) obj2, composer, b_2.A(1));
        return Unit.INSTANCE;
    }
}
