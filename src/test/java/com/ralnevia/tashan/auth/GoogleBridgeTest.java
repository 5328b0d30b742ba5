package com.ralnevia.tashan.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoogleBridgeTest {
    private final List<String> results = new ArrayList<>();
    private final GoogleBridge.Callback callback = new GoogleBridge.Callback() {
        // The "main " or "other " prefix records which thread delivered the token, and the token
        // follows the space.
        public void onSuccess(String token) { results.add((Looper.myLooper() == Looper.getMainLooper() ? "main " : "other ") + token); }
        public void onError(String code) { results.add("error " + code); }
    };
    private Activity activity;

    @Before public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.setProperty("google.account", "ana@example.com");
    }

    @After public void tearDown() { System.clearProperty("google.account"); }

    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    @Test public void signInDeliversTokenNamingClientIdOnMainThread() throws Exception {
        GoogleBridge.signIn(activity, "web-123.example", callback);
        idle();
        assertEquals(1, results.size());
        assertTrue(results.get(0), results.get(0).startsWith("main "));
        // The entry is "main " followed by the token, but splitting on "." still takes the middle
        // part, the payload, whatever the prefix.
        var payload = new JSONObject(new String(Base64.getUrlDecoder().decode(results.get(0).split("\\.")[1]), StandardCharsets.UTF_8));
        assertEquals("web-123.example", payload.getString("aud"));
        assertEquals("ana@example.com", payload.getString("email"));
    }

    @Test public void failedSignInsGiveErrorCodes() {
        GoogleBridge.signIn(activity, "", callback);
        System.clearProperty("google.account");
        GoogleBridge.signIn(activity, "web-123.example", callback);
        idle();
        assertEquals(List.of("error GOOGLE_UNAVAILABLE", "error android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL"), results);
    }

    @Test public void cancelStopsOnlyTheLatestSignIn() {
        GoogleBridge.signIn(activity, "first.example", callback);
        GoogleBridge.signIn(activity, "second.example", callback);
        // Both requests are pending, and only the second is cancelled, so the first request's
        // token is the one result; the repeated cancel below has nothing new to stop.
        GoogleBridge.cancel();
        idle();
        assertEquals(1, results.size());
        GoogleBridge.cancel();
        idle();
        assertEquals(1, results.size());
        // The first request's answer must not take the second's signal with it.
        GoogleBridge.signIn(activity, "first.example", callback);
        GoogleBridge.signIn(activity, "second.example", callback);
        // Delivers the first request's answer before the cancel, which must still stop the second
        // request, so the count goes from 1 to 2 and no higher.
        shadowOf(Looper.getMainLooper()).runOneTask();
        GoogleBridge.cancel();
        idle();
        assertEquals(2, results.size());
    }

    @Test public void clearSessionReachesCredentialManager() {
        GoogleBridge.clearSession(activity);
        idle();
        assertEquals("credential state cleared", ShadowLog.getLogsForTag("CredentialManager").get(0).msg);
    }
}
