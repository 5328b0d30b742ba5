// Stand-in for androidx.credentials.CredentialManagerCallback: the result or error of an async call.
package androidx.credentials;

public interface CredentialManagerCallback<R, E> { void onResult(R result); void onError(E error); }
