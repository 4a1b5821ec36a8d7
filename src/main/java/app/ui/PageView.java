/*
 * Mutable record for one pageview row, in the column order PageViewInsertionAdapter binds. Both
 * constructors set every field; the no-argument one uses zeros and empty strings.
 */
package app.ui;

public final class PageView {
  public final void setPkSessionId(final Long values) {
    pkSessionId = values;
  }

  public final String getEct() {
    return ect;
  }

  public final String getCid() {
    return cid;
  }

  public final void setCid(final String values) {
    cid = values;
  }

  public final String getCn() {
    return cn;
  }

  public final void setCn(final String values) {
    cn = values;
  }

  public final Long getTimestamp() {
    return timestamp;
  }

  public final void setTimestamp(final Long values) {
    timestamp = values;
  }

  /**
   * Sets ect to the fixed value "pv" and leaves every other field unchanged.
   */
  public final void markAsPageView() {
    ect = "pv";
  }

  public final void setPid(final String pid) {
    this.pid = pid;
  }

  public final String getPid() {
    return pid;
  }

  public final void setRca(final String url) {
    rca = url;
  }

  /**
   * Sets durationMs to 0 rather than null, so an insert binds 0 to the dms column.
   */
  public final void resetDuration() {
    durationMs = 0L;
  }

  public PageView(long id, Long pkSessionId, String ect, String pid, String cid, String cn, String rca, Long timestamp, Long durationMs) {
    this.id = id;
    this.pkSessionId = pkSessionId;
    this.ect = ect;
    this.pid = pid;
    this.cid = cid;
    this.cn = cn;
    this.rca = rca;
    this.timestamp = timestamp;
    this.durationMs = durationMs;
  }

  public PageView() {
    // An id of 0 makes the insert's nullif(?, 0) leave the key for SQLite to assign.
    this(0L, 0L, "", "", "", "", "", 0L, 0L);
  }

  public final long id;

  public Long pkSessionId;

  public String ect;

  public String pid;

  public String cid;

  public String cn;

  public String rca;

  public Long timestamp;

  public Long durationMs;
}
