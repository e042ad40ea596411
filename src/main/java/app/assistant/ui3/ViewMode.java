/*
 * Two view choices, Timeline and Columns. Their declaration order fixes their ordinal values.
 */
package app.assistant.ui3;

public enum ViewMode {
    Timeline,
    Columns
}
