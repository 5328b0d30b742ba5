// Stand-in for androidx.credentials.GetCredentialRequest: the options that a credential may answer.
package androidx.credentials;

import java.util.ArrayList;
import java.util.List;

public class GetCredentialRequest {
    private final List<Object> options;
    private GetCredentialRequest(List<Object> options) { this.options = options; }
    public List<Object> getCredentialOptions() { return options; }

    public static class Builder {
        private final List<Object> options = new ArrayList<>();
        /**
         * Accepts any Object, unlike the library, which takes only a CredentialOption.
         */
        public Builder addCredentialOption(Object option) { options.add(option); return this; }
        public GetCredentialRequest build() { return new GetCredentialRequest(new ArrayList<>(options)); }
    }
}
