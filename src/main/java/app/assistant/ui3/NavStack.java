package app.assistant.ui3;

/** The shell's back stack: empty (the agenda root) or an entry on top of an earlier stack. */
public sealed interface NavStack permits NavStackEmpty, ShellBackStackEntry {
}
