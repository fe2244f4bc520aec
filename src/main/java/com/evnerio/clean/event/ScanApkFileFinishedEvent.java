/*
 * Serializable pair of a fixed total size and a ChildItem list; the list is stored and returned as
 * passed, so holders of the same list see each other's changes.
 */
package com.evnerio.clean.event;

import com.evnerio.clean.utils.junkmanage.ChildItem;

import java.io.Serializable;
import java.util.List;

public final class ScanApkFileFinishedEvent implements Serializable {
   private final long totalSize;
   private final List<ChildItem> result;

   public ScanApkFileFinishedEvent(long totalSize, List<ChildItem> result) {
      this.totalSize = totalSize;
      this.result = result;
   }

   public final List<ChildItem> getResult() {
      return this.result;
   }

   public final long getTotalSize() {
      return this.totalSize;
   }
}
