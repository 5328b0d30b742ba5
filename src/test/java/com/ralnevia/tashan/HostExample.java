/*
 * Plays the host program's part: the calls its activity makes into this plug-in, printing each result.
 * Not named *Test, so `mvn test` skips it; run it with
 * mvn -q test -Dtest=HostExample -Dclient.id=ID -Dgoogle.account=EMAIL -Dsession=TEXT
 */
package com.ralnevia.tashan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ralnevia.tashan.auth.GoogleBridge;
import com.ralnevia.tashan.auth.SessionStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Run by hand with the system properties named above; client.id defaults to empty, and session and
 * google.account do too unless they are given.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    /**
     * Set only by onSuccess and never reset, so the session write below happens only if the first
     * sign-in delivered a token.
     */
    private boolean signedIn;
    /**
     * Counts callbacks of either kind; it is reset before the cancel demonstration so that only
     * that request's results are counted.
     */
    private int arrived;

    @Test public void run() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String clientId = System.getProperty("client.id", "");
        System.out.println("stored session: \"" + SessionStore.read(activity) + "\"");

        // Results arrive only when idle() runs the main looper, so signedIn is read after idling,
        // not straight after the call.
        GoogleBridge.signIn(activity, clientId, callback("sign-in"));
        idle();
        if (signedIn) {
            SessionStore.write(activity, System.getProperty("session", ""));
            System.out.println("session read back: \"" + SessionStore.read(activity) + "\"");
        }

        arrived = 0;
        GoogleBridge.signIn(activity, clientId, callback("cancelled sign-in"));
        // The cancel comes before any idling, so the request is stopped before its answer is
        // delivered, and the count printed below is expected to be 0.
        GoogleBridge.cancel();
        idle();
        System.out.println("cancelled sign-in: " + arrived + " results arrived");

        GoogleBridge.clearSession(activity);
        idle();
        // Writing an empty session removes the stored one, as SessionStoreTest checks, so the read
        // below prints an empty string.
        SessionStore.write(activity, "");
        System.out.println("signed out; session: \"" + SessionStore.read(activity) + "\"");
    }

    private GoogleBridge.Callback callback(String call) {
        return new GoogleBridge.Callback() {
            public void onSuccess(String token) {
                signedIn = true; arrived++;
                // Takes the second dot-separated part of the token, the base64url JWT payload, to
                // print its claims; a token with no dot would throw here.
                String payload = new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8);
                System.out.println(call + ": token " + token + "\n  payload " + payload);
            }
            public void onError(String code) { arrived++; System.out.println(call + ": error " + code); }
        };
    }

    /**
     * Runs the tasks queued on the main looper, which delivers any posted results to the
     * callbacks.
     */
    private static void idle() { shadowOf(Looper.getMainLooper()).idle(); }
}
