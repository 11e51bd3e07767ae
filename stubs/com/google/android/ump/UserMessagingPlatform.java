// Stand-in for the User Messaging Platform: only the form-loaded listener type.
package com.google.android.ump;

/**
 * Lacks the static methods, such as getConsentInformation and loadConsentForm, that the real class
 * provides.
 */
public final class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {

        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }
}
