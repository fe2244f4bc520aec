/*
 * Serializable record of one scanned file: its name, path, size, a numeric file type and a chosen
 * flag, with getters, setters and a readable toString.
 */
package com.evnerio.clean.utils.scanfile;

import java.io.Serializable;

import util.LogUtils;

public final class ScanFileBean implements Serializable {

    /**
     * Name and path start as empty strings rather than null, and their setters pass each new value
     * to LogUtils.checkParameterNotNull before storing it.
     */
    private String name = "";
    /**
     * Size is stored as given, with no unit or range checked here.
     */
    private long size;
    private int fileType;
    private boolean isChoose;
    private String path = "";

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        LogUtils.checkParameterNotNull(name, "<set-?>");
        this.name = name;
    }

    public final long getSize() {
        return size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    public final int getFileType() {
        return fileType;
    }

    public final void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public final boolean isChoose() {
        return isChoose;
    }

    public final void setChoose(boolean isChoose) {
        this.isChoose = isChoose;
    }

    public final String getPath() {
        return path;
    }

    public final void setPath(String path) {
        LogUtils.checkParameterNotNull(path, "<set-?>");
        this.path = path;
    }

    /**
     * Example: name a.jpg, size 10, fileType 2, not chosen and path /x give
     * ScanFileBean(name='a.jpg', size=10, fileType=2, isChoose=false, path='/x').
     */
    public String toString() {
        StringBuilder appendAndClose = new StringBuilder("ScanFileBean(name='");
        appendAndClose.append(name);
        appendAndClose.append("', size=");
        appendAndClose.append(size);
        appendAndClose.append(", fileType=");
        appendAndClose.append(fileType);
        appendAndClose.append(", isChoose=");
        appendAndClose.append(isChoose);
        appendAndClose.append(", path='");
        return appendAndClose.append(path).append("')").toString();
    }
}
