/*
 * Single-argument function whose kind chooses one of three jobs. Kind 0 passes the text "Abrir
 * perfil" to H0.u_2.d on a semantics receiver. Kinds 1 and 2 run the same code and return the
 * previous field of a ShellBackStackEntry, or null for any other NavStack. Every other kind
 * rebuilds a NavStateHolder from a saved list of strings.
 */
package app.assistant.ui3;

import java.util.ArrayList;
import java.util.List;

public final class SectionSemanticsMapper implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final int kind;

    public SectionSemanticsMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    List list = (List) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
                    // An odd-sized list skips the loop and yields a holder over the empty stack
                    // instead of a partial one.
                    int remainder = list.size() % 2;
                    NavStack stack = NavStackEmpty.INSTANCE;
                    // Saved entries come as (route, detail) pairs.
                    if (remainder == 0) {
                        // Each pair is pushed in list order onto the stack returned by the
                        // previous push, starting from NavStackEmpty.
                        ArrayList pairs = J3.m_2.j0(list);
                        int size = pairs.size();
                        int index = 0;
                        while (index < size) {
                            Object item = pairs.get(index);
                            index++;
                            List pair = (List) item;
                            String route = (String) pair.get(0);
                            CharSequence detail = (CharSequence) pair.get(1);
                            // An empty saved detail comes back as null, so the pair ["clients",
                            // ""] becomes ShellDestination("clients", null).
                            if (detail.length() == 0) {
                                detail = null;
                            }
                            String detailText = (String) detail;
                            stack = app.assistant.ui2.ChatSessionScreens.pushDestination(stack, new ShellDestination(route, detailText));
                        }
                    }
                    return new NavStateHolder(stack);
                } else {
                    NavStack navStack = (NavStack) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navStack, "it");
                    ShellBackStackEntry shellBackStackEntry;
                    if (navStack instanceof ShellBackStackEntry) {
                        shellBackStackEntry = (ShellBackStackEntry) navStack;
                    } else {
                        shellBackStackEntry = null;
                    }

                    if (shellBackStackEntry != null) {
                        // Returns the entry's previous field; NavStackEmpty or any other NavStack
                        // gives null.
                        return shellBackStackEntry.previous;
                    }
                    return null;
                }
            } else {
                NavStack navStack = (NavStack) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navStack, "it");
                ShellBackStackEntry shellBackStackEntry;
                if (navStack instanceof ShellBackStackEntry) {
                    shellBackStackEntry = (ShellBackStackEntry) navStack;
                } else {
                    shellBackStackEntry = null;
                }

                if (shellBackStackEntry != null) {
                    return shellBackStackEntry.previous;
                } else {
                    return null;
                }
            }
        } else {
            H0.k_2 semanticsReceiver = (H0.k_2) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
            H0.u_2.d(semanticsReceiver, "Abrir perfil");
            return kotlin.Unit.INSTANCE;
        }
    }
}
