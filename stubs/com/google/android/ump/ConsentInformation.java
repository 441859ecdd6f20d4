// Stand-in for the User Messaging Platform SDK (not served here): offline, no real form.
package com.google.android.ump;

public interface ConsentInformation {
    enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus();
}
