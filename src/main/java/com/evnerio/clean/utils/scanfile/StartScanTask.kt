package com.evnerio.clean.utils.scanfile

import app.file.AcceptAllFilter
import app.file.FileScanner
import java.io.File

suspend fun startScanTask() {
    try {
        FileScanner.scanDirectory(
            File(FileScanner.externalPath), AcceptAllFilter.INSTANCE, true
        )
        FileScanner.initialized=false
        FileScanner.scanCallback?.onScanFinished()
    } catch (e: Exception) {
        // A failed scan still reports what it found, and stays due for a rescan.
        FileScanner.scanCallback?.onScanFinished()
    }
}
