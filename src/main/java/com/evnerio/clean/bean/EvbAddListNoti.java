/*
 * Serializable carrier for a list of NotifiModel items; both the constructor and setLst pass the
 * list to LogUtils.checkNotNullParameter before storing it.
 */
package com.evnerio.clean.bean;

import java.io.Serializable;
import java.util.List;

import util.LogUtils;

public final class EvbAddListNoti implements Serializable {

    private List<NotifiModel> lst;

    public final List<NotifiModel> getLst() {
        return this.lst;
    }

    public final void setLst(List<NotifiModel> list) {
        LogUtils.checkNotNullParameter(list, "<set-?>");
        this.lst = list;
    }

    public EvbAddListNoti(List<NotifiModel> lst) {
        LogUtils.checkNotNullParameter(lst, "lst");
        this.lst = lst;
    }
}
