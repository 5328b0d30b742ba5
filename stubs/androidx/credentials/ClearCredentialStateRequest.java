// Stand-in for androidx.credentials.ClearCredentialStateRequest: asks to clear the sign-in state.
package androidx.credentials;

public class ClearCredentialStateRequest {}
