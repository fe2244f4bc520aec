// Stand-in for Firebase Installations (not served by any registry): only the lock object and the flag setter its caller uses.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static final Object oO0o0oOOOoOOoOO = new Object();

    private boolean lastFlag;

    public void OO0OoOoOoOoOoOoO(boolean flag) {
        lastFlag = flag;
    }
}
