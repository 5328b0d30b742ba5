/*
 * Stand-in for androidx.credentials.CredentialManager and the Google sign-in service behind it, which can't
 * be had here. It signs in the device's Google account, named by the system property google.account: the
 * answer is an unsigned JWT ("header.payload.") whose payload names the client id (aud) and the account
 * (email). Answers come on a later turn of the main looper, as a real provider's do, so that a cancel can
 * come first; a cancelled request gets no answer.
 */
package androidx.credentials;

import android.content.Context;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CredentialManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private CredentialManager() {}
    public static CredentialManager create(Context context) { return new CredentialManager(); }

    public void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal signal, Executor executor,
                                   CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        main.post(() -> {
            if (signal != null && signal.isCanceled()) return;
            String account = System.getProperty("google.account", "");
            var option = request.getCredentialOptions().stream().filter(GetSignInWithGoogleOption.class::isInstance).findFirst();
            if (account.isEmpty() || option.isEmpty()) {
                executor.execute(() -> callback.onError(new GetCredentialException(
                        "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", "no Google account on this device")));
                return;
            }
            String clientId = ((GetSignInWithGoogleOption) option.get()).getServerClientId();
            Bundle data = new Bundle();
            data.putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, part(Map.of("alg", "none", "typ", "JWT")) + "."
                    + part(Map.of("aud", clientId, "email", account)) + ".");
            var response = new GetCredentialResponse(new CustomCredential(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data));
            executor.execute(() -> callback.onResult(response));
        });
    }

    public void clearCredentialStateAsync(ClearCredentialStateRequest request, CancellationSignal signal, Executor executor,
                                          CredentialManagerCallback<Void, ClearCredentialException> callback) {
        Log.i("CredentialManager", "credential state cleared");
        executor.execute(() -> callback.onResult(null));
    }

    private static String part(Map<String, String> claims) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(new JSONObject(claims).toString().getBytes(StandardCharsets.UTF_8));
    }
}
