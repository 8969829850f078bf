// Stand-in for Play Services Measurement's Gservices queries (obfuscated there): getStringsByPrefix
// loads every key under the prefixes, getString one key; rows are (key, value). With no Gservices
// provider both find nothing.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

public class GservicesQuery {
    public GservicesQuery(int kind) {
    }

    private static HashMap<String, String> query(ContentResolver resolver, String[] args) throws GservicesQueryException {
        HashMap<String, String> rows = new HashMap<>();
        try (Cursor cursor = resolver.query(GservicesContract.CONTENT_URI, null, null, args, null)) {
            while (cursor != null && cursor.moveToNext()) rows.put(cursor.getString(0), cursor.getString(1));
        } catch (RuntimeException e) {
            throw new GservicesQueryException(e);
        }
        return rows;
    }

    public static HashMap getStringsByPrefix(ContentResolver resolver, String[] prefixes, GservicesQuery factory) throws GservicesQueryException {
        return query(resolver, prefixes);
    }

    public static String getString(ContentResolver resolver, String key) throws GservicesQueryException {
        return query(resolver, new String[] {key}).get(key);
    }
}
