/*
 * Keeps one session string in private shared preferences, encrypted with AES-GCM under a key held
 * in the Android Keystore. write and read both get that key through key(), which creates it on
 * first use. read undoes write's encoding and treats any stored value it cannot decrypt as absent.
 */
package com.ralnevia.tashan.auth;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SessionStore {
    private static final String ALIAS = "tashan.supabase.session.v1";

    /**
     * Returns the existing key for ALIAS or generates a new one; the spec permits only GCM without
     * padding, matching the cipher strings used in write and read.
     */
    private static SecretKey key() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        store.load(null);
        if (store.containsAlias(ALIAS)) return (SecretKey) store.getKey(ALIAS, null);
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }

    public static void write(Context context, String session) {
        try {
            var preferences = context.getSharedPreferences("tashan_private_session", Context.MODE_PRIVATE);
            // A null or empty session clears the whole preferences file instead of storing
            // anything, so a later read returns an empty string.
            if (session == null || session.isEmpty()) { preferences.edit().clear().commit(); return; }
            var cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher supplies a new one for each write, and getIV below
            // retrieves it for storage.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            // Stored as "<iv>:<ciphertext>", both Base64 without line wrapping.
            String encoded = Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":" + Base64.encodeToString(cipher.doFinal(session.getBytes("UTF-8")), Base64.NO_WRAP);
            // commit is synchronous and returns false on failure; that is turned into an
            // exception, which the catch then wraps.
            if (!preferences.edit().putString("refresh", encoded).commit()) throw new IllegalStateException("session write failed");
        } catch (Exception e) { throw new IllegalStateException("Secure session storage unavailable", e); }
    }

    public static String read(Context context) {
        var preferences = context.getSharedPreferences("tashan_private_session", Context.MODE_PRIVATE);
        // Any failure below, from a missing key to a failed tag check, clears the stored session
        // and returns an empty string, so callers see a corrupt value the same as no session.
        try {
            String value = preferences.getString("refresh", "");
            if (value.isEmpty()) return "";
            // The limit of 2 splits only at the first colon; a value without a colon leaves a
            // single part, and reading parts[1] throws into the catch.
            var parts = value.split(":", 2);
            var cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Decryption assumes a 128-bit tag; a wrong key, a wrong IV or altered ciphertext
            // makes doFinal throw.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), "UTF-8");
        } catch (Exception e) { preferences.edit().clear().commit(); return ""; }
    }
}
