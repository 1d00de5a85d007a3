/*
 * Robolectric tests that query the suggestion provider through the content resolver. They check
 * that typed text is matched against the adapter's suggestion list and that empty text returns
 * saved recent queries instead.
 */
package com.DaldaTro.Mission;

import static org.junit.Assert.assertEquals;

import android.app.SearchManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.SearchRecentSuggestions;

import com.solvavo.search.SearchDataAdapter;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MFCUMobBankingSearchSuggestionProviderTest {
    private Cursor suggest(String text) {
        // The typed text is passed as the single selection argument for the " ?" selection.
        Uri uri = Uri.parse("content://" + MFCUMobBankingSearchSuggestionProvider.AUTHORITY + "/search_suggest_query");
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(uri, null, " ?", new String[] {text}, null);
        // Moving to the first row lets callers read columns at once; later rows need moveToNext.
        cursor.moveToFirst();
        return cursor;
    }

    private static String column(Cursor cursor, String name) {
        return cursor.getString(cursor.getColumnIndexOrThrow(name));
    }

    @Test
    public void typedTextGetsTheAdaptersMatchingSuggestions() {
        // The listener builds its list from the typed text, so the test expects the provider to
        // fire the callback before filtering. "ACCount" keeps "Checking ACCount" and "account
        // history" but drops "Pay bills", giving two rows in list order.
        SearchDataAdapter.getInstance().addOnTextChangeListener(text -> SearchDataAdapter.getInstance()
                .setSuggestions(List.of("Checking " + text, "Pay bills", "account history")));
        try (Cursor cursor = suggest("ACCount")) {
            assertEquals(2, cursor.getCount());
            assertEquals("Checking ACCount", column(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1));
            cursor.moveToNext();
            assertEquals("account history", column(cursor, SearchManager.SUGGEST_COLUMN_QUERY));
        }
    }

    @Test
    public void emptyTextGetsTheRecentQueries() throws Exception {
        // "atm" would match the recent query, so one result shows that empty text does not draw on
        // this list.
        SearchDataAdapter.getInstance().setSuggestions(List.of("atm"));
        SearchRecentSuggestions recent = new SearchRecentSuggestions(RuntimeEnvironment.getApplication(),
                MFCUMobBankingSearchSuggestionProvider.AUTHORITY, MFCUMobBankingSearchSuggestionProvider.MODE);
        recent.saveRecentQuery("atm near me", "Branches");
        // saveRecentQuery writes on a background thread; this hidden method blocks until that
        // write finishes, so the query below sees the row.
        Method waitForSave = SearchRecentSuggestions.class.getDeclaredMethod("waitForSave");
        waitForSave.setAccessible(true);
        waitForSave.invoke(recent);
        try (Cursor cursor = suggest("")) {
            assertEquals(1, cursor.getCount());
            assertEquals("atm near me", column(cursor, SearchManager.SUGGEST_COLUMN_QUERY));
            assertEquals("Branches", column(cursor, SearchManager.SUGGEST_COLUMN_TEXT_2));
        }
        // Reading the stored table directly confirms that only one recent query was saved.
        Uri all = Uri.parse("content://" + MFCUMobBankingSearchSuggestionProvider.AUTHORITY + "/suggestions");
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(all, null, null, null, null)) {
            assertEquals(1, cursor.getCount());
        }
    }
}
