/*
 * Deletes each chosen entry of a scan result list, ignoring any failure per item, then empties
 * FileScanner's cached lists and sets initialized to true, which startScanTask resets to false
 * only after a completed scan.
 */
package com.evnerio.clean.utils.scanfile

import com.evnerio.clean.MyApplication
import app.file.FileScanner
import java.io.File
import java.io.IOException

suspend fun cleanSelectFileTask(
    scanAllFileList: List<ScanFileBean>
) {
    for (item in scanAllFileList) {
        if (item.isChoose) {
            try {
                val file = File(item.path)

                if (file.exists()) {
                    try {
                        // Deletes the path after links are resolved; a file still present
                        // afterwards may be removed by the fallback below.
                        file.canonicalFile.delete()
                        // The fallback by name applies only to a file in the app's private files
                        // directory.
                        if (file.exists() && file.canonicalFile.parentFile == MyApplication.getAppContext().filesDir.canonicalFile) {
                            MyApplication.getAppContext().deleteFile(file.name)
                        }
                    } catch (e: IOException) {
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    // The lists are cleared even when some deletions failed.
    FileScanner.imageFiles.clear()
    FileScanner.videoFiles.clear()
    FileScanner.audioFiles.clear()
    FileScanner.otherFiles.clear()
    FileScanner.bigFileList.clear()
    FileScanner.initialized=true
}
