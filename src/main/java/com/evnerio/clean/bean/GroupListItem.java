/*
 * Serializable group of junk ChildItem entries with a title, a type from the JUNK_TYPE constants,
 * a check flag and a size total. Every constructor ends in the five-argument one, which sets
 * mTotal from the children, so the total passed in is always discarded. The setters write fields
 * directly, and setMChildItem leaves mTotal as it was.
 */
package com.evnerio.clean.bean;

import com.evnerio.clean.utils.junkmanage.ChildItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.LogUtils;

import java.io.Serializable;
import java.util.List;

public final class GroupListItem implements Serializable {
    /**
     * Companion has no members apart from a constructor that ignores its argument; the JUNK_TYPE
     * constants live on GroupListItem itself.
     */
    public static final Companion Companion = new Companion(null);
    public static final int JUNK_TYPE_APK = 2;
    public static final int JUNK_TYPE_CACHE = 1;
    public static final int JUNK_TYPE_DOWNLOADFILE = 3;
    private List<ChildItem> mChildItem;
    private String mTitle;
    private long mTotal;
    private int mType;
    private boolean isCheck;

    public final List<ChildItem> getMChildItem() {
        return this.mChildItem;
    }

    public final String getMTitle() {
        return this.mTitle;
    }

    public final long getMTotal() {
        return this.mTotal;
    }

    public final int getMType() {
        return this.mType;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public final void setMChildItem(List<ChildItem> list) {
        this.mChildItem = list;
    }

    public final void setMTitle(String mTitle) {
        LogUtils.checkNotNullParameter(mTitle, "<set-?>");
        this.mTitle = mTitle;
    }

    public final void setMTotal(long mTotal) {
        this.mTotal = mTotal;
    }

    public final void setMType(int mType) {
        this.mType = mType;
    }

    public GroupListItem(String mTitle, int mType, List<ChildItem> mChildItem, long mTotal, boolean isCheck) {
        LogUtils.checkNotNullParameter(mTitle, "mTitle");
        this.mTitle = mTitle;
        this.mType = mType;
        this.mChildItem = mChildItem;
        this.mTotal = mTotal;
        this.isCheck = isCheck;
        // Replaces the mTotal just assigned: children with cache sizes 100 and 250 give 350,
        // whatever mTotal argument was passed.
        this.mTotal = getChildItemTotal();
    }

    /**
     * Starts checked, with mTotal summed from the children.
     */
    public GroupListItem(String mTitle, int mType, List<ChildItem> mChildItem) {
        this(mTitle, mType, mChildItem, 0L, true);
    }

    /**
     * Bit 8 of defaults replaces mTotal with 0 and bit 16 replaces isCheck with true; defaults = 24
     * applies both. The last argument is ignored.
     */
    public GroupListItem(String mTitle, int mType, List mChildItem, long mTotal, boolean isCheck, int defaults, DefaultConstructorMarker marker) {
        this(mTitle, mType, mChildItem, (defaults & 8) != 0 ? 0L : mTotal, (defaults & 16) != 0 ? true : isCheck);
    }

    /**
     * Sums getCacheSize over the current children, and a null or empty list gives 0. It reads
     * mChildItem live, so after setMChildItem it can differ from mTotal.
     */
    public final long getChildItemTotal() {
        List<ChildItem> list = this.mChildItem;
        long total = 0;
        if (list != null) {
            for (ChildItem childItem : list) {
                total += childItem.getCacheSize();
            }
            return total;
        }
        return 0L;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
