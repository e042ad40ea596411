/*
 * Runs search-suggestion queries for a suggestions adapter through the Android Filter machinery.
 * performFiltering queries a cursor on the filter's worker thread, and publishResults hands a new
 * cursor to the adapter on the UI thread. convertResultToString lets the adapter turn a selected
 * row into text.
 */
package app.suggestions;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import app.widget.SuggestionsAdapter;

public final class SuggestionsFilter extends Filter {
    public SuggestionsAdapterBase adapter;

    public CharSequence convertResultToString(Object obj) {
        return ((SuggestionsAdapter) this.adapter).convertToString((Cursor) obj);
    }

    public FilterResults performFiltering(CharSequence charSequence) {
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) this.adapter;
        // A null constraint is queried as the empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        View searchView = suggestionsAdapter.searchView;
        Cursor cursor = null;
        // suggestions are only queried while the view is shown
        if (searchView.getVisibility() == View.VISIBLE && searchView.getWindowVisibility() == View.VISIBLE) {
            try {
                cursor = suggestionsAdapter.querySuggestions(suggestionsAdapter.searchable, query);
                if (cursor != null) {
                    // forces the query to run on the filtering thread
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A failing provider query is logged and treated as no results instead of
                // propagating.
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            // No cursor yields zero results; publishResults then keeps the current cursor.
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        SuggestionsAdapterBase suggestionsAdapterBase = this.adapter;
        Cursor cursor = suggestionsAdapterBase.cursor;
        Object obj = filterResults.values;
        // A null result or the cursor already shown is ignored, so changeCursor runs only for a
        // new cursor.
        if (obj == null || obj == cursor) {
            return;
        }
        Cursor cursor2 = (Cursor) obj;
        ((SuggestionsAdapter) suggestionsAdapterBase).changeCursor(cursor2);
    }
}
