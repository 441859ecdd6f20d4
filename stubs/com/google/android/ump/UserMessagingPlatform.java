// Stand-in for the User Messaging Platform SDK (not served here): offline, no real form.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        // Fixed at REQUIRED; the SDK's status follows stored consent information.
        return () -> ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    public static void showPrivacyOptionsForm(Activity activity,
            ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
        new Handler(Looper.getMainLooper()).post(() -> onConsentFormDismissedListener
                .onConsentFormDismissed(new FormError(2,
                        "Privacy options form could not be loaded: no network")));
    }
}
