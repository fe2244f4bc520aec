package com.evnerio.clean.utils.junkmanage;

/**
 *
 * 垃圾清理状态
 *
 */
public enum CleanJunkState {

    //扫描中、扫描结束、初始、清理中、清理结束
    SCANNING, SCAN_FINISHED, INITIATED, CLEANING, CLEAN_FINISHED

}
