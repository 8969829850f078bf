// Stand-in for Play Services Measurement's Gservices queries: e loads every key under the
// prefixes, d one key; rows are (key, value). With no Gservices provider both find nothing.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

public class g2_2 {
    public g2_2(int kind) {
    }

    private static HashMap<String, String> query(ContentResolver resolver, String[] args) throws D1_2 {
        HashMap<String, String> rows = new HashMap<>();
        try (Cursor cursor = resolver.query(z1.a, null, null, args, null)) {
            while (cursor != null && cursor.moveToNext()) rows.put(cursor.getString(0), cursor.getString(1));
        } catch (RuntimeException e) {
            throw new D1_2(e);
        }
        return rows;
    }

    public static HashMap e(ContentResolver resolver, String[] prefixes, g2_2 factory) throws D1_2 {
        return query(resolver, prefixes);
    }

    public static String d(ContentResolver resolver, String key) throws D1_2 {
        return query(resolver, new String[] {key}).get(key);
    }
}
