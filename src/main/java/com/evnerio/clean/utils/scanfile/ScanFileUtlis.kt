/*
 * Starts the large-file scan as a coroutine on the IO dispatcher. Each call makes a new scope and
 * replaces FileScanner.scanJob, so only the newest job can be cancelled through it.
 */
package com.evnerio.clean.utils.scanfile

import app.file.FileScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ScanFileUtlis {

    /**
     * Runs the large-file scan on an IO thread. The job is handed to FileScanner, so a screen
     * that goes away can cancel it.
     */
    fun startScan() {
        FileScanner.scanJob = CoroutineScope(Dispatchers.IO).launch {
            startScanTask()
        }
    }
}
