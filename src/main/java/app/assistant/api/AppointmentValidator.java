/*
 * Checks an AppointmentDraft field by field and returns the first problem as a SessionConfig that
 * pairs a form field key with a Spanish message, or null when everything passes. validate works
 * through the name, the phone, the date, then the time, grid slot, duration, status and country,
 * stopping at the first failure, so the order decides which message a user sees. The time checks
 * read the business opening and last-start minutes from BusinessConfigs.current(), and
 * formatMinutes turns minute counts into HH:MM text for comparison.
 */
package app.assistant.api;

import app.assistant2.BusinessConfigs;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppointmentValidator {
    /**
     * Duration choices in minutes, built from nine values between 15 and 180.
     */
    public static final List durations;
    /**
     * The three status values validate accepts; any other status yields the "estado" problem.
     */
    public static final List statuses;

    static {
        Integer[] numArr = {15, 30, 45, 60, 75, 90, 120, 150, 180};
        durations = J3.n_2.b0(numArr);
        statuses = J3.n_2.b0(new String[]{"pendiente", "confirmada", "atendida"});
    }

    /**
     * Only slot sizes of 15 or 30 minutes are supported. Anything else throws
     * IllegalArgumentException, which also reaches validate when it is given another non-null
     * slotMinutes.
     */
    public static final ArrayList buildTimeSlots(int slotMinutes) {
        boolean supported;
        kotlin.ranges.IntProgression stepRange;
        supported = true;
        if (!J3.n_2.b0(new Integer[]{15, 30}).contains(Integer.valueOf(slotMinutes))) {
            supported = false;
        }
        if (supported) {
            // The progression comes from the business opening and last-start minutes and
            // slotMinutes; each value it yields is formatted as HH:MM and added in order.
            stepRange = x4.d_2.h0(new b4.g_2(BusinessConfigs.current().openingMinute, BusinessConfigs.current().lastStartMinute, 1), slotMinutes);
            ArrayList arrayList = new ArrayList(J3.o_2.g0(stepRange));
            Iterator it = stepRange.iterator();
            while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
                arrayList.add(formatMinutes(((kotlin.ranges.IntProgressionIterator) it).nextInt()));
            }
            return arrayList;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static final String formatMinutes(int totalMinutes) {
        // Splits a minute count into zero-padded hours and minutes, so 570 gives "09:30" and 1080
        // gives "18:00".
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalMinutes / 60), Integer.valueOf(totalMinutes % 60)}, 2));
    }

    public static final String formatPhone(String country, String phoneDigits) throws IOException {
        StringBuilder builder = new StringBuilder();
        int length = phoneDigits.length();
        for (int i = 0; i < length; i++) {
            char c = phoneDigits.charAt(i);
            if ('0' <= c && c <= '9') {
                builder.append(c);
            }
        }
        String digits = e4.g_2.N0(builder.toString(), 10);
        if (digits.length() == 0) {
            return "";
        }
        // Only a ten-digit string is grouped, with spaces around the characters at positions 3 to
        // 5; other lengths stay unbroken.
        if (digits.length() == 10) {
            String first = e4.g_2.M0(digits, 3);
            String middle = digits.substring(3, 6);
            digits = first + " " + middle + " " + e4.g_2.N0(digits, 4);
        }
        String formatted;
        // An empty country leaves the digits unprefixed; otherwise "+", the country and a space
        // come first, so country "52" gives a result starting with "+52 ".
        if (country.length() == 0) {
            formatted = digits;
        } else {
            formatted = "+" + country + " " + digits;
        }
        return formatted;
    }

    /**
     * Maps the four name and phone codes to their field key and message; any other code returns
     * null.
     */
    public static final SessionConfig problemFor(String code) {
        switch (code) {
            case "TEL_RELLENO":
                return new SessionConfig("tel", "Ese n\u00famero es de relleno. Pon el del cliente o marca \u00abNo quiso dar tel\u00e9fono\u00bb.");
            case "NOMBRE_INVALIDO":
                return new SessionConfig("nombre", "Escribe s\u00f3lo el nombre del cliente. El tratamiento va en su campo; no uses citas para bloquear horarios.");
            case "TEL_FALTA":
                return new SessionConfig("tel", "Falta el tel\u00e9fono del cliente (10 d\u00edgitos). Si no quiso darlo, marca \u00abNo quiso dar tel\u00e9fono\u00bb.");
            case "TEL_FORMATO":
                return new SessionConfig("tel", "El tel\u00e9fono debe tener 10 d\u00edgitos (o +1 si es de Estados Unidos).");
            default:
                break;
        }
        return null;
    }

    public static final SessionConfig validate(AppointmentDraft draft, Integer slotMinutes) throws IOException {
        e4.e_2 nameRegex = NameRules.nameRegex;
        String name = e4.g_2.O0(draft.name).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        W3.j_2.d(whitespace, "compile(...)");
        Matcher matcher = whitespace.matcher(name);
        List words;
        // Splits the name on runs of whitespace; a name without whitespace becomes a single word.
        if (!matcher.find()) {
            words = r0.c_2.K(name.toString());
        } else {
            ArrayList parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(name.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(name.subSequence(start, name.length()).toString());
            words = parts;
        }
        String code = "";
        if (!words.isEmpty()) {
            Iterator iterator = words.iterator();
            while (iterator.hasNext()) {
                String word = (String) iterator.next();
                // Punctuation is removed before the blocked-word lookup, so a listed word followed
                // by a comma or period is still caught.
                Pattern punctuation = Pattern.compile("[.,;:!()]+");
                String cleaned = punctuation.matcher(word).replaceAll("");
                if (NameRules.blockedWords.b(cleaned)) {
                    return problemFor("NOMBRE_INVALIDO");
                }
            }
        }
        if (!NameRules.isPlausibleName(name)) {
            // Accept the name only if it becomes valid once this reserved word is removed.
            Pattern reservedName = Pattern.compile("(^|\\s)marisol(?=\\s|$)", 66);
            // Flag value 66 combines CASE_INSENSITIVE and UNICODE_CASE. Each match takes its
            // leading whitespace with it and is replaced by one space.
            String withoutReserved = reservedName.matcher(name).replaceAll(" ");
            W3.j_2.d(withoutReserved, "replaceAll(...)");
            String stripped = e4.g_2.O0(withoutReserved).toString();
            // The name is rejected if nothing is left, if the text is unchanged because the word
            // did not occur, or if the remainder is still not plausible.
            if (stripped.length() <= 0 || stripped.equals(name) || !NameRules.isPlausibleName(stripped)) {
                return problemFor("NOMBRE_INVALIDO");
            }
        }
        String country = draft.country;
        String phone = draft.phone;
        String formattedPhone = formatPhone(country, phone);
        // Phone checks are skipped only when the client declined and no digits were entered; a
        // declined flag with digits present is still validated.
        if (!draft.declinedPhone || formattedPhone.length() != 0) {
            int digitCount = 0;
            for (int i = 0; i < phone.length(); i++) {
                char c = phone.charAt(i);
                kotlin.ranges.CharProgression digitRange = new kotlin.ranges.CharRange('0', '9');
                if (W3.j_2.f(48, c) <= 0 && W3.j_2.f(c, digitRange.getLast()) <= 0) {
                    digitCount++;
                }
            }
            // One to nine counted characters in the raw phone is a format error; zero falls
            // through to the missing-phone case below.
            if (1 <= digitCount && digitCount < 10) {
                return problemFor("TEL_FORMATO");
            }
            StringBuilder builder = new StringBuilder();
            int length = formattedPhone.length();
            for (int i = 0; i < length; i++) {
                char c = formattedPhone.charAt(i);
                if ('0' <= c && c <= '9') {
                    builder.append(c);
                }
            }
            // These digits come from formattedPhone, which carries the country code after "+" when
            // one is set, so lengths 11 and 12 are also tested against "1" and "52".
            String digits = builder.toString();
            if (digits.length() == 0) {
                code = "TEL_FALTA";
            } else if (digits.length() != 10 && (digits.length() != 11 || !e4.n_2.n0(digits, "1", false))
                    && (digits.length() != 12 || !e4.n_2.n0(digits, "52", false))) {
                code = "TEL_FORMATO";
            } else {
                // If lastTen is one repeated character, such as 5555555555, or equals "1234567890"
                // or "0123456789", the code becomes TEL_RELLENO.
                String lastTen = e4.g_2.N0(digits, 10);
                int lastTenLength = lastTen.length();
                Set distinctChars;
                if (lastTenLength != 0) {
                    if (lastTenLength != 1) {
                        int capacity;
                        distinctChars = new LinkedHashSet<>(J3.y_2.a0((capacity = lastTen.length()) > 128 ? 128 : capacity));
                        for (int i = 0; i < lastTen.length(); i++) {
                            distinctChars.add(lastTen.charAt(i));
                        }
                    } else {
                        distinctChars = Collections.singleton(lastTen.charAt(0));
                    }
                } else {
                    distinctChars = J3.x_2.e;
                }
                if (distinctChars.size() == 1 || J3.n_2.b0(new String[]{"1234567890", "0123456789"}).contains(lastTen)) {
                    code = "TEL_RELLENO";
                }
            }
            // An empty code means no phone problem, and turning it into null lets validation
            // continue.
            if (code.length() <= 0) {
                code = null;
            }
            if (code != null) {
                return problemFor(code);
            }
        }
        Object parsedDate;
        try {
            // Any failure while parsing the ISO date string is caught and wrapped, and a wrapped
            // failure returns the "fecha" problem.
            parsedDate = LocalDate.parse(draft.date);
        } catch (Throwable failure) {
            parsedDate = x4.d_2.M(failure);
        }
        if (parsedDate instanceof kotlin.Result.Failure) {
            return new SessionConfig("fecha", "Elige una fecha v\u00e1lida.");
        }
        Pattern patternCompile = Pattern.compile("\\d{2}:\\d{2}");
        W3.j_2.d(patternCompile, "compile(...)");
        String draftTime = draft.time;
        if (patternCompile.matcher(draftTime).matches()) {
            Object parsedTime;
            try {
                parsedTime = LocalTime.parse(draftTime);
            } catch (Throwable failure) {
                parsedTime = x4.d_2.M(failure);
            }
            // Comparing as text works because both sides are zero-padded HH:MM, so with an opening
            // of 540 the time "08:30" sorts before "09:00" and is rejected.
            if (!(parsedTime instanceof kotlin.Result.Failure) && draftTime.compareTo(formatMinutes(BusinessConfigs.current().openingMinute)) >= 0 && draftTime.compareTo(formatMinutes(BusinessConfigs.current().lastStartMinute)) <= 0) {
                // A null slotMinutes skips the grid check; otherwise the time must appear exactly
                // among the strings buildTimeSlots produces.
                if (slotMinutes != null && !buildTimeSlots(slotMinutes.intValue()).contains(draftTime)) {
                    return new SessionConfig("hora", "Elige una hora de la rejilla vigente del negocio.");
                }
                if (draft.duration <= 0) {
                    return new SessionConfig("duracion_min", "Revisa la duraci\u00f3n.");
                }
                if (!statuses.contains(draft.status)) {
                    return new SessionConfig("estado", "Elige el estado de la cita.");
                }
                // The country code is checked last, after the phone checks that already used it;
                // only "52" and "1" are accepted.
                if (!J3.n_2.b0(new String[]{"52", "1"}).contains(country)) {
                    return new SessionConfig("tel", "Elige el pa\u00eds del tel\u00e9fono.");
                }
                return null;
            }
        }
        // Reached when the time does not match two digits, a colon and two digits, fails LocalTime
        // parsing, or lies outside the opening range.
        return new SessionConfig("hora", "Elige una hora dentro del horario del negocio.");
    }
}
