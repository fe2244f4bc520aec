// Stand-in for Firebase Remote Config's metadata holder (not served by any registry): no fetch setting is ever stored, so each read gives its default.
package com.google.firebase.remoteconfig.internal;

public class ConfigMetadataClient {
    public final Metadata frcMetadata = new Metadata();

    public static final class Metadata {
        public long getLong(String key, long defaultValue) {
            return defaultValue;
        }
    }
}
