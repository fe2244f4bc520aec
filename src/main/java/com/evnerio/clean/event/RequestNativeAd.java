/*
 * Serializable holder for two mutable strings, an insert id and a place, both set by the
 * constructor and each replaceable on its own through its setter; neither is checked for null.
 */
package com.evnerio.clean.event;

import java.io.Serializable;

public final class RequestNativeAd implements Serializable {
   private String insertId;
   private String place;

   public RequestNativeAd(String insertId, String place) {
      this.insertId = insertId;
      this.place = place;
   }

   public final String getInsertId() {
      return this.insertId;
   }

   public final String getPlace() {
      return this.place;
   }

   public final void setInsertId(String insertId) {
      this.insertId = insertId;
   }

   public final void setPlace(String place) {
      this.place = place;
   }
}
