/*
 * Shares one instance that keeps a listener list and a suggestion list. A caller first passes
 * typed text to raiseOnTextChangeCallback so listeners can store matching suggestions, then calls
 * getDataCursor, which filters whatever list is stored at that moment.
 */
package com.solvavo.search;

import android.app.SearchManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the app's search suggestions and hands the typed text to its listeners; the
 * suggestion provider reads it through getInstance().
 */
public class SearchDataAdapter {
    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    private static final SearchDataAdapter instance = new SearchDataAdapter();
    private final List<OnTextChangeListener> listeners = new CopyOnWriteArrayList<>();
    private volatile List<String> suggestions = new ArrayList<>();

    public static SearchDataAdapter getInstance() {
        return instance;
    }

    public void addOnTextChangeListener(OnTextChangeListener listener) {
        listeners.add(listener);
    }

    public void setSuggestions(List<String> suggestions) {
        // The list is copied, so later edits to the caller's list leave the filtered one
        // unchanged; the volatile field lets readers on other threads see the new list.
        this.suggestions = new ArrayList<>(suggestions);
    }

    public void raiseOnTextChangeCallback(String text) {
        for (OnTextChangeListener listener : listeners) {
            listener.onTextChange(text);
        }
    }

    public Cursor getDataCursor(String text) {
        MatrixCursor cursor = new MatrixCursor(new String[] {BaseColumns._ID,
                SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_QUERY});
        String typed = text.toLowerCase(Locale.ROOT);
        for (String suggestion : suggestions) {
            if (suggestion.toLowerCase(Locale.ROOT).contains(typed)) {
                // Matching ignores case, so "ACCount" matches "account history"; ids run 0, 1, 2
                // in match order.
                cursor.addRow(new Object[] {cursor.getCount(), suggestion, suggestion});
            }
        }
        return cursor;
    }
}
