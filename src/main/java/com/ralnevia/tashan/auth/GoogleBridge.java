/*
 * Runs Google sign-in through the Credential Manager and hands the resulting ID token, or an error
 * code string, to a caller-supplied callback. signIn, cancel and the request callbacks share the
 * static pending signal. signIn stores it before starting the request, either callback clears it
 * while it is still that request's own, and cancel fires and clears whatever is stored. All
 * Credential Manager calls and callback deliveries are posted to the activity's UI thread.
 */
package com.ralnevia.tashan.auth;

import android.app.Activity;
import android.os.CancellationSignal;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

public final class GoogleBridge {
    /**
     * Holds the signal of the request most recently started; a second signIn overwrites it, so
     * cancel only reaches the latest request.
     */
    private static CancellationSignal pending;
    public interface Callback { void onSuccess(String token); void onError(String code); }

    public static void signIn(Activity activity, String clientId, Callback callback) {
        activity.runOnUiThread(() -> {
            try {
                var signal = pending = new CancellationSignal();
                var option = new GetSignInWithGoogleOption.Builder(clientId).build();
                var request = new GetCredentialRequest.Builder().addCredentialOption(option).build();
                // The executor reposts each result onto the activity's UI thread, so both callback
                // methods below run there.
                CredentialManager.create(activity).getCredentialAsync(
                        activity, request, pending, runnable -> activity.runOnUiThread(runnable),
                        new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                            public void onResult(GetCredentialResponse response) {
                                if (pending == signal) pending = null;
                                try {
                                    Credential credential = response.getCredential();
                                    // Only a CustomCredential of the Google ID token type is
                                    // accepted; any other credential yields UNEXPECTED_CREDENTIAL,
                                    // and an exception while parsing it yields INVALID_RESPONSE.
                                    if (credential instanceof CustomCredential && GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(credential.getType())) {
                                        callback.onSuccess(GoogleIdTokenCredential.createFrom(credential.getData()).getIdToken());
                                    } else callback.onError("UNEXPECTED_CREDENTIAL");
                                } catch (Exception ex) { callback.onError("INVALID_RESPONSE"); }
                            }
                            // Forwards the exception's type string as the error code, after
                            // clearing its own signal if still stored, so a later cancel skips it.
                            public void onError(GetCredentialException error) { if (pending == signal) pending = null; callback.onError(error.getType()); }
                        });
            } catch (Exception ex) { callback.onError("GOOGLE_UNAVAILABLE"); }
        });
    }

    /**
     * Reads pending once, so the null check and the cancel act on the same signal, then clears the
     * field whether or not a request was pending.
     */
    public static void cancel() { var signal = pending; if (signal != null) signal.cancel(); pending = null; }

    public static void clearSession(Activity activity) {
        // Clears stored credential state with no cancellation signal; both outcomes are ignored,
        // so the caller gets no confirmation or error.
        activity.runOnUiThread(() -> CredentialManager.create(activity).clearCredentialStateAsync(
                new ClearCredentialStateRequest(), null, runnable -> activity.runOnUiThread(runnable),
                new CredentialManagerCallback<Void, ClearCredentialException>() { public void onResult(Void result) {} public void onError(ClearCredentialException error) {} }));
    }
}
