/*
 * Serializable holder for one mutable string id, set at construction and replaceable through its
 * setter; null is stored as given.
 */
package com.evnerio.clean.event;

import java.io.Serializable;

public final class RequestInsertAd implements Serializable {
   private String insertId;

   public RequestInsertAd(String insertId) {
      this.insertId = insertId;
   }

   public final String getInsertId() {
      return this.insertId;
   }

   public final void setInsertId(String insertId) {
      this.insertId = insertId;
   }
}
