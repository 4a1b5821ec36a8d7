/*
 * Holds one event row in seven public, mutable fields that the constructor fills in declaration
 * order and callers then read or change directly. pkSessionId is a boxed Long, unlike id, so it
 * can hold null.
 */
package app.ui;

/**
 * One row of the StringifiedJsonEvent table (AppDatabaseOpenDelegate, Migration6To7): an analytics
 * event stored as JSON text until AppTracker syncs it. id 0 lets the insert adapter send NULL so
 * SQLite assigns the key.
 */
public final class StringifiedJsonEvent {
   public long id;
   public String sessionId;
   public Long pkSessionId;
   public String subscriberId;
   public String eventName;
   public String data;
   public String dat;

   public StringifiedJsonEvent(long id, String sessionId, Long pkSessionId, String subscriberId, String eventName, String data, String dat) {
      this.id = id;
      this.sessionId = sessionId;
      this.pkSessionId = pkSessionId;
      this.subscriberId = subscriberId;
      this.eventName = eventName;
      this.data = data;
      this.dat = dat;
   }
}
