/*
 * Builds a content URI from the searchable's suggestion settings and runs it through the content
 * resolver of the search view's context, returning the resulting cursor.
 */
package app.widget;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

import app.suggestions.SuggestionsAdapterBase;

/** Suggestions of a search view, read from the searchable's suggestions provider. */
public class SuggestionsAdapter extends SuggestionsAdapterBase {
    public final View searchView;
    public final SearchableInfo searchable;

    public SuggestionsAdapter(View searchView, SearchableInfo searchable) {
        this.searchView = searchView;
        this.searchable = searchable;
    }

    /**
     * Returns null before any URI is built when there is no searchable or it names no suggestion
     * authority.
     */
    public Cursor querySuggestions(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder builder = new Uri.Builder().scheme("content").authority(searchable.getSuggestAuthority()).query("").fragment("");
        String path = searchable.getSuggestPath();
        if (path != null) {
            builder.appendEncodedPath(path);
        }
        builder.appendPath("search_suggest_query");
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        // With a selection, the query is its single argument; without one it becomes the last path
        // segment, so query "ana" gives a path ending in search_suggest_query/ana.
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            builder.appendPath(query);
        }
        builder.appendQueryParameter("limit", "50");
        // Asks for all columns with no sort order and returns the provider's cursor as it comes.
        return this.searchView.getContext().getContentResolver().query(builder.build(), null, selection, selectionArgs, null);
    }
}
