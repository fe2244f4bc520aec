/*
 * Wraps one app or running process for list screens. Either constructor fills in the package, the
 * label and the good-process flag, and name always starts as a copy of title. After construction
 * only the checked flag and mem change, through their setters. virusName stays null and mem stays
 * 0 until something sets them. getAppinfo can return null for process-built entries, so callers
 * read isGoodProcess first.
 */
package com.evnerio.clean.utils.action;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * One installed app as the boost screens and the notification-cleaner settings list it: its
 * package, its ApplicationInfo, its label and whether it is checked. Built from an app's
 * ApplicationInfo, or from a running process, whose process name is looked up as a package.
 */
public final class TaskAppInfo {
    private String packageName;
    private ApplicationInfo appinfo;
    private String name;
    private String title;
    /** Threat name of a flagged app; the constructors set none. */
    private String virusName;
    /**
     * Public, and setChceked writes it too; false until set, so every new entry starts unchecked.
     */
    public boolean chceked;
    private long mem;
    private boolean isGoodProcess;

    public TaskAppInfo(Context context, ApplicationInfo applicationInfo) {
        this.appinfo = applicationInfo;
        this.packageName = applicationInfo.packageName;
        // The label comes from the package manager, and name copies it on the next line. Both
        // strings therefore match until something changes one.
        this.title = context.getPackageManager().getApplicationLabel(applicationInfo).toString();
        this.name = this.title;
        // Always true here, because the caller has already supplied the ApplicationInfo.
        this.isGoodProcess = true;
    }

    /**
     * A process whose name is no installed package (a system or a private ":" process) keeps the
     * process name as its package and title, and is not a good process.
     */
    public TaskAppInfo(Context context, ActivityManager.RunningAppProcessInfo processInfo) {
        // These defaults are set before the lookup, so they stay in place when the lookup throws.
        this.packageName = processInfo.processName;
        this.title = processInfo.processName;
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags 0 ask for the basic ApplicationInfo. If the name is no installed package, the
            // exception leaves appinfo null and the title as the process name.
            this.appinfo = packageManager.getApplicationInfo(processInfo.processName, 0);
            this.title = packageManager.getApplicationLabel(this.appinfo).toString();
            this.isGoodProcess = true;
        } catch (PackageManager.NameNotFoundException e) {
            this.isGoodProcess = false;
        }
        // Set after the try, so name takes the app label when the lookup succeeded and the process
        // name otherwise.
        this.name = this.title;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final ApplicationInfo getAppinfo() {
        return this.appinfo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVirusName() {
        return this.virusName;
    }

    public final boolean isChceked() {
        return this.chceked;
    }

    public final void setChceked(boolean chceked) {
        this.chceked = chceked;
    }

    /** Memory of the process in bytes (total PSS), 0 until the scan measures it. */
    public final long getMem() {
        return this.mem;
    }

    public final void setMem(long mem) {
        this.mem = mem;
    }

    /** Whether the app's ApplicationInfo was found, so it can be shown and stopped. */
    public final boolean isGoodProcess() {
        return this.isGoodProcess;
    }
}
