/*
 * Keeps the cursor behind a suggestions list: changeCursor swaps it, notifies observers and then
 * closes the replaced one, while the count and items read from whatever cursor is current, and a
 * null cursor gives no rows.
 */
package app.suggestions;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/** Cursor adapter base of the search suggestions: the cursor shown, swapped by changeCursor. */
public abstract class SuggestionsAdapterBase extends BaseAdapter {
    public Cursor cursor;

    /**
     * Handing in the current cursor returns early, so a cursor still on screen is never closed.
     */
    public void changeCursor(Cursor newCursor) {
        Cursor old = this.cursor;
        if (newCursor == old) {
            return;
        }
        this.cursor = newCursor;
        if (newCursor != null) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
        if (old != null) {
            old.close();
        }
    }

    public CharSequence convertToString(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }

    public int getCount() {
        return this.cursor != null ? this.cursor.getCount() : 0;
    }

    public Object getItem(int position) {
        // Returns the cursor itself, moved to that row, so each call shifts its position.
        if (this.cursor == null || !this.cursor.moveToPosition(position)) {
            return null;
        }
        return this.cursor;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }
}
