/*
 * Builds one-argument update functions keyed by kind, each capturing one string. Kinds 0 to 9
 * return a copy of an AppointmentDraft with fields set from the text. Kinds 10 and 11 return a
 * reset copy of a ChatState. Kind 13 builds a key from an IndexedPrice, and kinds 12, 14, 15 and
 * any other value pass the text to u_2.d on a semantics receiver. Each receiver is null-checked
 * first, so a null input throws before any copy is made.
 */
package app.actions;

import H0.k_2;
import H0.u_2;

import J3.v_2;

import app.chat2.TemplateCatalog;
import app.assistant.api.AppointmentDraft;
import app.prices.IndexedPrice;
import app.assistant.ui.ChatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextUpdateLambda implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int kind;
    public final String text;

    public TextUpdateLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // z stays false unless kind 4 finds no digit in the phone text.
        boolean z = false;
        switch (this.kind) {
            case 0:
                AppointmentDraft updateDraft = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateDraft, "it");
                String time = this.text;
                // The last argument is a mask whose set bits keep the draft's current fields: 2031
                // is 2047 minus 16, so only the fifth argument, the text, is applied, and the
                // null, false and 0 values are placeholders.
                return AppointmentDraft.copy(updateDraft, null, null, null, false, time, null, null, null, 0, null, null, 2031);
            case 1:
                AppointmentDraft updateLast = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateLast, "it");
                // 2046 clears only the lowest bit, so the text replaces the first field.
                return AppointmentDraft.copy(updateLast, this.text, null, null, false, null, null, null, null, 0, null, null, 2046);
            case 2:
                AppointmentDraft updateDraft2 = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateDraft2, "it");
                // 1023 clears bit 10, so the text replaces the eleventh field.
                return AppointmentDraft.copy(updateDraft2, null, null, null, false, null, null, null, null, 0, null, this.text, 1023);
            case 3:
                AppointmentDraft updateLast2 = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateLast2, "it");
                return AppointmentDraft.copy(updateLast2, null, null, null, false, null, this.text, null, null, 0, null, null, 2015);
            case 4:
                AppointmentDraft updateDraft3 = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateDraft3, "it");
                String phone = this.text;
                // Any digit clears the flag; without digits the previous value is kept
                int i = 0;
                while (true) {
                    if (i < phone.length()) {
                        char ch = phone.charAt(i);
                        // Characters outside '0' to '9' (':' is the code just after '9') are
                        // skipped; for "abc" z takes the draft's current declinedPhone, while "a1"
                        // stops at the 1 with z false.
                        if ('0' > ch || ch >= ':') {
                            i++;
                            continue;
                        }
                    } else {
                        z = updateDraft3.declinedPhone;
                    }
                    break;
                }
                // 2037 is 2047 minus 10, clearing bits 1 and 3, so both the phone text and z are
                // applied.
                return AppointmentDraft.copy(updateDraft3, null, phone, null, z, null, null, null, null, 0, null, null, 2037);
            case 5:
                AppointmentDraft updateDraft4 = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateDraft4, "it");
                // parseInt throws NumberFormatException for empty, non-numeric or out-of-int-range
                // text; 1791 clears bit 8, so only the parsed number is applied.
                return AppointmentDraft.copy(updateDraft4, null, null, null, false, null, null, null, null, Integer.parseInt(this.text), null, null, 1791);
            case 6:
                AppointmentDraft updateDraft5 = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateDraft5, "it");
                return AppointmentDraft.copy(updateDraft5, null, null, this.text, false, null, null, null, null, 0, null, null, 2043);
            case 7:
                AppointmentDraft updateDraft6 = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateDraft6, "it");
                return AppointmentDraft.copy(updateDraft6, null, null, null, false, null, null, this.text, null, 0, null, null, 1983);
            case 8:
                AppointmentDraft updateDraft7 = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateDraft7, "it");
                return AppointmentDraft.copy(updateDraft7, null, null, null, false, null, null, null, this.text, 0, null, null, 1919);
            case 9:
                AppointmentDraft updateLast3 = (AppointmentDraft) obj;
                Intrinsics.checkNotNullParameter(updateLast3, "it");
                return AppointmentDraft.copy(updateLast3, null, null, null, false, null, null, null, null, 0, this.text, null, 1535);
            case 10:
                ChatState updateState = (ChatState) obj;
                Intrinsics.checkNotNullParameter(updateState, "$this$update");
                java.util.List providers = v_2.e;
                TemplateCatalog filter = new TemplateCatalog(15, null, null);
                // Puts empty strings, a fresh TemplateCatalog, v_2.e, true and the text into the
                // state; which fields they replace is set by the trailing mask.
                return ChatState.copy(updateState, null, null, null, null, false, false, false, false, "", "", this.text, null, "", 0L, providers, true, null, false, false, filter, false, null, false, "", false, null, "", false, null, 820527615);
            case 11:
                ChatState updateState2 = (ChatState) obj;
                Intrinsics.checkNotNullParameter(updateState2, "$this$update");
                java.util.List providers2 = v_2.e;
                TemplateCatalog filter2 = new TemplateCatalog(15, null, null);
                // The counter rises by one on each use, so two updates with the same text still
                // differ; at Long.MAX_VALUE it wraps to Long.MIN_VALUE.
                long j = updateState2.filterRequest + 1;
                return ChatState.copy(updateState2, null, null, null, null, false, false, false, false, "", "", null, null, this.text, j, providers2, false, null, false, false, filter2, false, null, false, "", false, null, "", false, null, 818807295);
            case 12:
                k_2 semantics = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                u_2.d(semantics, this.text);
                return Unit.INSTANCE;
            case 13:
                IndexedPrice it = (IndexedPrice) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                StringBuilder sb = new StringBuilder();
                sb.append(this.text);
                sb.append('-');
                String str = it.item.id;
                sb.append(str);
                // For text "row" and item id "42" the result is "row-42".
                return sb.toString();
            case 14:
                k_2 semantics2 = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                u_2.d(semantics2, this.text);
                return Unit.INSTANCE;
            case 15:
                k_2 semantics3 = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                u_2.d(semantics3, this.text);
                return Unit.INSTANCE;
            // Kind 16 and any unknown kind are handled like 12, 14 and 15.
            default:
                k_2 semantics4 = (k_2) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                u_2.d(semantics4, this.text);
                return Unit.INSTANCE;
        }
    }
}
