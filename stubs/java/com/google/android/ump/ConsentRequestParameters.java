/* Stand-in for the Google User Messaging Platform (UMP) SDK (not served here): only what the app calls. */
package com.google.android.ump;

public class ConsentRequestParameters {
    private final boolean tagForUnderAgeOfConsent;

    ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public boolean isTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    public static class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean value) {
            this.tagForUnderAgeOfConsent = value;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(tagForUnderAgeOfConsent);
        }
    }
}
