/*
 * Checks how SessionStore keeps the session in the tashan_private_session preferences under the
 * key refresh. A write stores two base64 fields joined by a colon, never the plain text. An empty
 * or null write removes the entry, and a stored value that can't be decrypted reads as empty and
 * is removed. The tests read and alter the raw preferences directly to see what is stored.
 */
package com.ralnevia.tashan.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = context.getSharedPreferences("tashan_private_session", Context.MODE_PRIVATE);

    @Test public void roundTripStoresOnlyCiphertext() {
        SessionStore.write(context, "refresh-abc");
        String stored = preferences.getString("refresh", "");
        // Two standard base64 fields separated by a colon, with optional padding on each.
        assertTrue(stored, stored.matches("[A-Za-z0-9+/]+=*:[A-Za-z0-9+/]+=*"));
        assertFalse(stored.contains("refresh-abc"));
        assertEquals("refresh-abc", SessionStore.read(context));
    }

    @Test public void emptyOrNullWriteClears() {
        for (String empty : new String[] {"", null}) {
            SessionStore.write(context, "refresh-abc");
            SessionStore.write(context, empty);
            assertTrue(preferences.getAll().isEmpty());
            assertEquals("", SessionStore.read(context));
        }
    }

    @Test public void undecryptableValueReadsEmptyAndIsCleared() {
        SessionStore.write(context, "refresh-abc");
        String[] parts = preferences.getString("refresh", "").split(":");
        byte[] ciphertext = Base64.decode(parts[1], Base64.NO_WRAP);
        // Flips the lowest bit of the first ciphertext byte, so decryption of the altered value
        // must fail.
        ciphertext[0] ^= 1;
        String altered = parts[0] + ":" + Base64.encodeToString(ciphertext, Base64.NO_WRAP);
        // Tries the altered value and a value with only the first field; each must read as empty
        // and remove the refresh key.
        for (String value : new String[] {altered, parts[0]}) {
            preferences.edit().putString("refresh", value).commit();
            assertEquals("", SessionStore.read(context));
            assertFalse(preferences.contains("refresh"));
        }
    }
}
