// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (not served by any registry): only the static value its caller reads.
package com.google.firebase.remoteconfig.internal;

public class ConfigGetParameterHandler {
    public static int ooOoOoOoOoO0;
}
