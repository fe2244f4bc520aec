/*
 * Serializable pair of a path and an int type; the type is fixed at construction, while setPath
 * can replace the path.
 */
package com.evnerio.clean.event;

import java.io.Serializable;

public final class ScanPathEvent implements Serializable {
    private String path;
    private final int type;

    public ScanPathEvent(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public final String getPath() {
        return this.path;
    }

    public final int getType() {
        return this.type;
    }


    public final void setPath(String path) {
        this.path = path;
    }
}
