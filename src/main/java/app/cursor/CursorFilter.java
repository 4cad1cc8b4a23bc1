/*
 * Runs a cursor query off the UI thread and hands the resulting cursor back to its client,
 * following the Android Filter contract. performFiltering turns the query result into
 * FilterResults, and publishResults passes the new cursor to the client only when it differs from
 * the one the client already holds. Each method casts the client to l3_2, and publishResults also
 * casts it to BaseCursorAdapter, so the object passed in must be both.
 */
package app.cursor;

import android.database.Cursor;
import android.widget.Filter;

import androidx.appcompat.widget.l3_2;

public final class CursorFilter extends Filter {

    public final FilterClient adapter;

    public CursorFilter(FilterClient adapter) {
        this.adapter = adapter;
    }

    @Override
    public final CharSequence convertResultToString(Object obj) {
        Cursor cursor = (Cursor) obj;
        return ((l3_2) this.adapter).c(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        l3_2 suggestions = (l3_2) this.adapter;
        // A null constraint becomes an empty string, so the query always receives a non-null
        // string.
        String charSequence2 = charSequence == null ? "" : charSequence.toString();
        Cursor cursor = null;
        // The query runs only while view m and its window are both VISIBLE (value 0); otherwise
        // the result is empty.
        if (suggestions.m.getVisibility() == 0 && suggestions.m.getWindowVisibility() == 0) {
            try {
                cursor = suggestions.g(suggestions.n, charSequence2);
                if (cursor != null) {
                    // getCount is called inside the try, so a RuntimeException raised while
                    // counting is swallowed together with query failures.
                    cursor.getCount();
                }
            } catch (RuntimeException unused) {
            }
        }
        // When the query threw or was skipped, cursor is still null and the results carry count 0
        // and no values.
        FilterResults filterResults = new FilterResults();
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        FilterClient client = this.adapter;
        Cursor cursor = ((BaseCursorAdapter) client).cursor;
        Object obj = filterResults.values;
        // A null result, or the cursor the client already holds, is not passed on, so the client
        // is never handed its own cursor again.
        if (obj != null && obj != cursor) {
            Cursor cursor2 = (Cursor) obj;
            ((l3_2) client).b(cursor2);
        }
    }
}
