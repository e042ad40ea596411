/*
 * Normalizes phone strings and picks a dialing country for a contact. splitPhoneNumber reduces any
 * string to digits and splits off a country code when more than ten digits remain. resolvePhone
 * splits every candidate, chooses the target number, and looks for a candidate that carries a
 * country for that same number before falling back to area-code rules.
 */
package app.contact;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.assistant.chat.ChatSupport;
import kotlin.collections.CollectionsKt;
import app.text.StringUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneNumbers {
    /**
     * Area-code prefixes for which resolvePhone leaves the country empty and asks the user,
     * instead of defaulting to 52.
     */
    public static final Set usAreaCodes = ChatSupport.setOf(new String[]{"956", "210", "830", "361", "512", "214", "469", "972", "713", "281", "832", "915"});
    /**
     * Pairs of dial code and display label for the two offered countries.
     */
    public static final List countryOptions = CollectionsKt.listOf(new Pair[]{new Pair("1", "Estados Unidos (+1)"), new Pair("52", "México (+52)")});

    /**
     * Neither rawNumber nor name is checked here, but both reach splitPhoneNumber, which rejects
     * null.
     */
    public static final ContactPhone resolvePhone(String rawNumber, String name, List metaPhones) {
        String countryCode;
        Intrinsics.checkNotNullParameter(metaPhones, "metaPhones");
        // rawNumber and then name are added to metaPhones, and each entry is split.
        ArrayList $this$filter$iv = new ArrayList(CollectionsKt.plus(CollectionsKt.plus(metaPhones, rawNumber), name));
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$filter$iv, 10));
        Iterator it = $this$filter$iv.iterator();
        PhoneParts first;
        while (it.hasNext()) {
            String e = (String) it.next();
            destination$iv$iv.add(splitPhoneNumber(e));
        }
        List allNumbers = (List) destination$iv$iv;
        PhoneParts target = splitPhoneNumber(rawNumber);
        // A rawNumber with no digits does not count as a target, so the first candidate with
        // digits is used instead. If there is none, an empty phone with both flags false is
        // returned.
        if (target.number.length() <= 0) {
            target = null;
        }
        if (target == null) {
            Iterator it3 = allNumbers.iterator();
            do {
                if (!it3.hasNext()) {
                    first = null;
                    break;
                }
                first = (PhoneParts) it3.next();
            } while (first.number.length() <= 0);
            if (first == null) {
                return new ContactPhone(12, "", "");
            }
            target = first;
        }
        Iterator it4 = allNumbers.iterator();
        do {
            if (!it4.hasNext()) {
                first = null;
                break;
            }
            Object element$iv = it4.next();
            PhoneParts it5 = (PhoneParts) element$iv;
            // Only a candidate with the same number and a non-empty country can supply the
            // country. For example, rawNumber "5512345678" plus a meta phone that splits to
            // country "52" and the same number yields country 52.
            if ((Intrinsics.areEqual(it5.number, target.number)) && it5.country.length() > 0) {
                first = (PhoneParts) element$iv;
                break;
            }
        } while (true);
        PhoneParts normalizedMatch = first;
        countryCode = normalizedMatch != null ? normalizedMatch.country : null;
        if (countryCode == null) {
            countryCode = "";
        }
        if (countryCode.length() > 0) {
            return new ContactPhone(12, target.number, countryCode);
        }
        // numbers from these area codes leave the country to be asked, all others default to +52
        return usAreaCodes.contains(StringUtils.takeFirst(target.number, 3)) ? new ContactPhone(8, target.number, "") : new ContactPhone(4, target.number, "52");
    }

    public static final PhoneParts splitPhoneNumber(String value) {
        CharSequence this_$iv = value;
        Intrinsics.checkNotNullParameter(value, "value");
        StringBuilder destination$iv = new StringBuilder();
        int index$iv = 0;
        int i$iv = this_$iv.length();
        while (index$iv < i$iv) {
            char it = this_$iv.charAt(index$iv);
            // Keeps only ASCII digits; ':' is the character right after '9', so spaces, dashes,
            // '+' and parentheses are dropped.
            if ('0' <= it && it < ':') {
                destination$iv.append(it);
            }
            index$iv++;
        }
        String digits = destination$iv.toString();
        // Ten digits or fewer are taken as a bare local number with no country; for example,
        // "(210) 555-0100" gives ("", "2105550100").
        if (digits.length() <= 10) {
            return new PhoneParts("", digits);
        }
        String country = StringUtils.leadingCountryCode(digits);
        // A leading 521 is folded to 52, so both forms match the same country.
        if (Intrinsics.areEqual(country, "521")) {
            country = "52";
        }
        // The number is the last ten digits, so it can be compared with bare local numbers from
        // other candidates.
        String number = StringUtils.takeLast(digits, 10);
        return new PhoneParts(country, number);
    }
}
