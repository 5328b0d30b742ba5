// Stand-in for googleid's GetSignInWithGoogleOption (not served by the registries here): asks for a Google ID token for a client id.
package com.google.android.libraries.identity.googleid;

public final class GetSignInWithGoogleOption {
    private final String serverClientId;
    private GetSignInWithGoogleOption(String serverClientId) { this.serverClientId = serverClientId; }
    public String getServerClientId() { return serverClientId; }

    public static final class Builder {
        private final String serverClientId;
        public Builder(String serverClientId) { this.serverClientId = serverClientId; }
        public GetSignInWithGoogleOption build() {
            if (serverClientId == null || serverClientId.isEmpty()) throw new IllegalArgumentException("serverClientId should not be empty");
            return new GetSignInWithGoogleOption(serverClientId);
        }
    }
}
