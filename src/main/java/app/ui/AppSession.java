/*
 * Mutable record for one row of the AppSession table. AppSessionInsertionAdapter reads it column
 * by column, and AppSessionDeletionAdapter reads only its id.
 */
package app.ui;

public final class AppSession {
  public final long getId() {
    return id;
  }

  public final String getSessionId() {
    return sessionId;
  }

  public final void setSessionId(final String values) {
    sessionId = values;
  }

  public final Long getOpenTime() {
    return openTime;
  }

  public final void setOpenTime(final Long values) {
    openTime = values;
  }

  public final Long getCloseTime() {
    return closeTime;
  }

  public final Long getDuration() {
    return duration;
  }

  public final void setDuration(final Long values) {
    duration = values;
  }

  public final String getCustomOne() {
    return customOne;
  }

  public final void setCustomOne(final String customOne) {
    this.customOne = customOne;
  }

  public final String getAppCode() {
    return appCode;
  }

  public AppSession(long id, String sessionId, Long openTime, Long closeTime, Long duration, String customOne, String appCode) {
    this.id = id;
    this.sessionId = sessionId;
    this.openTime = openTime;
    this.closeTime = closeTime;
    this.duration = duration;
    this.customOne = customOne;
    this.appCode = appCode;
  }

  /**
   * Primary key. The insert binds it through nullif(?, 0), so an id of 0 becomes NULL and SQLite
   * assigns the key; delete matches rows on this value.
   */
  public final long id;

  public String sessionId;

  public Long openTime;

  public Long closeTime;

  public Long duration;

  public String customOne;

  /**
   * Final like id, while every other field is public and can be reassigned.
   */
  public final String appCode;
}
