/*
 * Plain holder for one junk-list row. Every value comes from the constructor, and only the check
 * flag changes afterwards, through setCheck. The caller supplies the type number and the size, and
 * this class does no checking or converting of either.
 */
package com.evnerio.clean.utils.junkmanage;

import android.graphics.drawable.Drawable;

/**
 * One entry of the junk list: an app cache or a generated log/cache entry (type 1), an APK file
 * (type 0) or a file in Downloads (type 2). Files carry their path; cache entries carry none.
 */
public final class ChildItem {
    private String packageName;
    private String applicationName;
    private Drawable applicationIcon;
    private long cacheSize;
    private int type;
    private String path;
    /**
     * The only mutable field. The list toggles it so that checked rows can be picked out for
     * cleaning while the rest of the row stays fixed.
     */
    private boolean isCheck;

    /**
     * No argument is checked: a null icon, name or path is stored as given, and a negative size is
     * kept as it is.
     */
    public ChildItem(String packageName, String applicationName, Drawable applicationIcon, long cacheSize, int type, String path, boolean isCheck) {
        this.packageName = packageName;
        this.applicationName = applicationName;
        this.applicationIcon = applicationIcon;
        this.cacheSize = cacheSize;
        this.type = type;
        this.path = path;
        this.isCheck = isCheck;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getApplicationName() {
        return this.applicationName;
    }

    public final Drawable getApplicationIcon() {
        return this.applicationIcon;
    }

    public final long getCacheSize() {
        return this.cacheSize;
    }

    public final int getType() {
        return this.type;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
