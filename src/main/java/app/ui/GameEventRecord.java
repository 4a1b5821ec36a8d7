/*
 * Mutable holder for one game event's values: a numeric event id plus timestamp, session,
 * subscriber, event name, payload, game, user, source, device and sequence fields. Every field is
 * public and most also have accessors. Only eventId is final, so it is fixed at construction while
 * every other field can be reassigned.
 */
package app.ui;

public final class GameEventRecord {
  public final long eventId;
  /**
   * Boxed Long, so unlike eventId it can be null when set through the full constructor or the
   * setter.
   */
  public Long timestamp;

  public String sessionId;

  public String subscriberId;

  public String eventName;

  public String payload;

  public String gameId;

  public String userId;

  public String source;

  public String deviceId;

  /**
   * Boxed like timestamp; getSequence returns it as stored, so callers must check for null before
   * unboxing it.
   */
  public Long sequence;

  public GameEventRecord(long eventId, Long timestamp, String sessionId, String subscriberId, String eventName, String payload, String gameId, String userId, String source, String deviceId, Long sequence) {
    this.eventId = eventId;
    this.timestamp = timestamp;
    this.sessionId = sessionId;
    this.subscriberId = subscriberId;
    this.eventName = eventName;
    this.payload = payload;
    this.gameId = gameId;
    this.userId = userId;
    this.source = source;
    this.deviceId = deviceId;
    this.sequence = sequence;
  }

  /**
   * Sets eventId, timestamp and sequence to 0 and all eight string fields to empty strings, so no
   * field starts out null.
   */
  public GameEventRecord() {
    this(0L, 0L, "", "", "", "", "", "", "", "", 0L);
  }

  public final void setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
  }

  public final void setSubscriberId(String subscriberId) {

    this.subscriberId = subscriberId;
  }

  public final String getPayload() {
    return this.payload;
  }

  public final String getSessionId() {
    return this.sessionId;
  }

  public final void setSessionId(String sessionId) {

    this.sessionId = sessionId;
  }

  public final String getSource() {
    return this.source;
  }

  public final void setSource(String source) {

    this.source = source;
  }

  public final String getGameId() {
    return this.gameId;
  }

  public final void setGameId(String gameId) {

    this.gameId = gameId;
  }

  public final String getSubscriberId() {
    return this.subscriberId;
  }

  public final void setDeviceId(String deviceId) {

    this.deviceId = deviceId;
  }

  public final void setPayload(String payload) {

    this.payload = payload;
  }

  public final String getUserId() {
    return this.userId;
  }

  public final void setUserId(String userId) {

    this.userId = userId;
  }

  public final String getEventName() {
    return this.eventName;
  }

  public final void setEventName(String eventName) {

    this.eventName = eventName;
  }

  public final Long getSequence() {
    return this.sequence;
  }

  public final void setSequence(Long sequence) {

    this.sequence = sequence;
  }
}
