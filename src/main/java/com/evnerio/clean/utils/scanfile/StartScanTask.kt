package com.evnerio.clean.utils.scanfile

import app.file.AcceptAllFilter
import app.file.FileScanner
import java.io.File

suspend fun startScanTask() {
    try {
        FileScanner.scanDirectory(
            File(FileScanner.externalPath), AcceptAllFilter.INSTANCE, true
        )
        // This is skipped if scanning throws, so onFinish then never fires.
        FileScanner.initialized=false
        FileScanner.scanCallback?.onScanFinished()
    } catch (e: Exception) {
    }
}
