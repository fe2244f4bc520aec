// Stand-in for Firebase Remote Config's ConfigContainer (not served by any registry): an empty set of fetched configs.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer {
}
