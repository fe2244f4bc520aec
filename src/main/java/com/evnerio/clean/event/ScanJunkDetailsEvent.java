/*
 * Serializable pair of a path string and a long size, both final, set at construction and read
 * through getmPath and getmSize.
 */
package com.evnerio.clean.event;

import java.io.Serializable;

public final class ScanJunkDetailsEvent implements Serializable {
   private final String mPath;
   private final long mSize;

   public ScanJunkDetailsEvent(String mPath, long mSize) {
      this.mPath = mPath;
      this.mSize = mSize;
   }

   public final String getmPath() {
      return this.mPath;
   }

   public final long getmSize() {
      return this.mSize;
   }
}
