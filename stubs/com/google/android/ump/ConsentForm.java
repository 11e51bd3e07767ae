// Stand-in for the User Messaging Platform's consent form (an ad consent service, not rebuilt).
package com.google.android.ump;

/**
 * Empty here, while the real form declares show(Activity, OnConsentFormDismissedListener).
 */
public interface ConsentForm {
}
