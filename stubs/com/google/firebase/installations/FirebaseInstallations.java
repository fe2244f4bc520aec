// Stand-in for Firebase Installations (not served by any registry): only the lock object and the registration-or-refresh call its caller uses.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static final Object lockGenerateFid = new Object();

    private boolean lastFlag;

    /**
     * Only records the flag, whereas Firebase Installations would start registering or refreshing
     * the installation.
     */
    public void doRegistrationOrRefresh(boolean flag) {
        lastFlag = flag;
    }
}
