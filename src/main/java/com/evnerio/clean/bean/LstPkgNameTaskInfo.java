/*
 * Serializable carrier for a list of strings; neither the constructor nor setLst checks the list,
 * so it may be null.
 */
package com.evnerio.clean.bean;

import java.io.Serializable;
import java.util.List;

public final class LstPkgNameTaskInfo implements Serializable {

    private List<String> lst;

    public final List<String> getLst() {
        return this.lst;
    }

    public final void setLst(List<String> list) {
        this.lst = list;
    }

    public LstPkgNameTaskInfo(List<String> lst) {
        this.lst = lst;
    }
}
