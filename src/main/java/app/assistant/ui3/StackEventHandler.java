/*
 * Turns a chosen destination into a new navigation stack: h reads the current stack from the
 * shared NavStateHolder, pushes through ChatSessionScreens.pushDestination and hands the result to
 * onChange. Mode 0 pushes the destination directly; any other mode, when the stack is empty, first
 * pushes the destination's section.
 */
package app.assistant.ui3;

import app.assistant.ui2.ChatSessionScreens;

/**
 * Agrega un destino a la pila de navegacion actual y entrega la pila nueva al
 * callback.
 */
public final class StackEventHandler implements V3.c_2 {
        public final int mode;
        public final V3.c_2 onChange;
        public final NavStateHolder stackHolder;

        public StackEventHandler(V3.c_2 onChange, NavStateHolder stackHolder, int mode) {
            this.mode = mode;
            this.onChange = onChange;
            this.stackHolder = stackHolder;
        }

        @Override
        public final Object h(Object o) {
            ShellDestination destination = (ShellDestination) o;
            NavStack stack = this.stackHolder.getState();
            NavStack updated;
            switch (this.mode) {
                case 0:
                    updated = ChatSessionScreens.pushDestination(stack, destination);
                    break;
                default:
                    // Example: with a non-zero mode and an empty stack, destination D in section S
                    // produces push(push(empty, ShellDestination(S, null)), D), a stack two
                    // entries deep.
                    if (!stack.equals(NavStackEmpty.INSTANCE)) {
                        updated = ChatSessionScreens.pushDestination(stack, destination);
                    } else {
                        // Desde la raiz se abre antes la seccion del destino.
                        updated = ChatSessionScreens.pushDestination(
                                ChatSessionScreens.pushDestination(stack, new ShellDestination(destination.section, null)),
                                destination);
                    }
                    break;
            }
            // h only reads the holder and never writes it, so the new stack reaches the caller
            // only through onChange.
            this.onChange.h(updated);
            return I3.n_2.a;
        }

    }
