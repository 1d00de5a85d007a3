package com.DaldaTro.Mission;

import android.content.SearchRecentSuggestionsProvider;
import android.database.Cursor;
import android.net.Uri;

import com.solvavo.search.SearchDataAdapter;

/**
 * MFCUMobBankingSearchSuggestionProvider handles the suggestions queries of the
 * App. All the queries made to this provider with empty query strings are
 * directed to the default provider. If the query string is not empty, the
 * SearchDataAdapter below populates the cursor results from the provider.
 */
public class MFCUMobBankingSearchSuggestionProvider extends
        SearchRecentSuggestionsProvider {
    /**
     * The AUTHORITY is {package name}.MFCUMobBankingSuggestionProvider.
     */
    public final static String AUTHORITY = "com.DaldaTro.Mission.MFCUMobBankingSuggestionProvider";
    /**
     * The mode constant for the Search Provider is DATABASE_MODE_QUERIES combined with DATABASE_MODE_2LINES.
     */
    public final static int MODE = SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES
            | SearchRecentSuggestionsProvider.DATABASE_MODE_2LINES;

    /**
     * Filled in on the first non-empty query and reused by every later query on this provider
     * instance.
     */
    private SearchDataAdapter mSearchAdapter;

    /**
     * Constructor for the MFCUMobBankingSearchSuggestionProvider.
     * Sets up the instance of the SuggestionProvider for the specific AUTHORITY and MODE.
     */
    public MFCUMobBankingSearchSuggestionProvider() {
        // The base class must have its authority and mode set in the constructor, before it
        // answers any query. The AUTHORITY string has to match the provider's declared authority
        // for suggestion queries to reach it.
        setupSuggestions(AUTHORITY, MODE);
    }

    /*
     * (non-Javadoc)
     * @see android.content.ContentProvider#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
     */
    /**
     * Method to query the SearchSuggestionProvider 
     * @param uri The content URI for the Search dialog. 
     * @param projection columns to return, passed to the default provider
     * @param selection selection, passed to the default provider
     * @param selectionArgs query String typed in by the user
     * @param sortOrder sort order, passed to the default provider
     * @return returns the Cursor containing the query result
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        if (selectionArgs != null && !selectionArgs[0].equals("")) {
            if (mSearchAdapter == null) {
                mSearchAdapter = SearchDataAdapter.getInstance();
            }
            // Listeners get the typed text before the cursor is built. Only the first selection
            // argument is ever read.
            mSearchAdapter.raiseOnTextChangeCallback(selectionArgs[0]);
            return mSearchAdapter.getDataCursor(selectionArgs[0]);
        } else {
            return super.query(uri, projection, selection, selectionArgs,
                    sortOrder);
        }
    }
}
