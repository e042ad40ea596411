package app.chat2;

/**
 * What findThread decided for an id: open one conversation (OpenThread), show the list filtered
 * (ShowList) or nothing (NoThread).
 */
public interface ThreadTarget {
}
