/*
 * Provides a content provider that answers every operation with a fixed result: query, getType and
 * insert return null, while update and delete report zero affected rows, so no call changes or
 * returns data.
 */
package com.evnerio.clean.auth;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class AuthProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Returning false tells the Android framework that the provider did not load successfully;
        // nothing is set up here.
        return false;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Callers get a null cursor rather than an empty one, so they must check for null before
        // reading.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        return null;
    }
}
