// Stand-in for androidx.credentials.exceptions.ClearCredentialException: a failed clear of the sign-in state.
package androidx.credentials.exceptions;

public class ClearCredentialException extends Exception {}
