/*
 * Holds one row of the GEAppSession table as a mutable value object whose sixteen fields map to
 * the table's columns. SessionDaoImpl reads those columns back by name, while the insertion and
 * update adapters bind the fields by position. rowId, ts, loc and dvc are final and fixed at
 * construction. The other fields are public, and most have setters, so they can be changed before
 * the object is passed to an update.
 */
package galnevan;

public final class AppSession {
    /**
     * The primary key of the row. It is bound as the id value on insert, update and delete, and a
     * value of 0 on insert lets SQLite pick the key.
     */
    public final long rowId;
    public String sessionId;
    public String aid;
    public final Long ts;
    public String ect;
    public String src;
    public String sdv;
    public String san;
    public String sav;
    public String pf;
    public String asid;
    public Long alt;
    public Long aet;
    public Long dur;
    public final String loc;
    public final String dvc;

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setAid(String aid) {
        this.aid = aid;
    }

    public final void setEct(String ect) {
        this.ect = ect;
    }

    public final void setSrc(String src) {
        this.src = src;
    }

    public final void setSdv(String sdv) {
        this.sdv = sdv;
    }

    public final void setSan(String san) {
        this.san = san;
    }

    public final void setSav(String sav) {
        this.sav = sav;
    }

    public final void setPf(String pf) {
        this.pf = pf;
    }

    public final void setAsid(String asid) {
        this.asid = asid;
    }

    public final void setAlt(Long alt) {
        this.alt = alt;
    }

    public final void setAet(Long aet) {
        this.aet = aet;
    }

    public final Long getAet() {
        return aet;
    }

    public final Long getAlt() {
        return alt;
    }

    public final String getAsid() {
        return asid;
    }

    public final Long getDur() {
        return dur;
    }

    public final long getRowId() {
        return rowId;
    }

    public AppSession(
            long rowId,
            String sessionId,
            String aid,
            Long ts,
            String ect,
            String src,
            String sdv,
            String san,
            String sav,
            String pf,
            String asid,
            Long alt,
            Long aet,
            Long dur,
            String loc,
            String dvc) {
        super();
        this.rowId = rowId;
        this.sessionId = sessionId;
        this.aid = aid;
        this.ts = ts;
        this.ect = ect;
        this.src = src;
        this.sdv = sdv;
        this.san = san;
        this.sav = sav;
        this.pf = pf;
        this.asid = asid;
        this.alt = alt;
        this.aet = aet;
        this.dur = dur;
        this.loc = loc;
        this.dvc = dvc;
    }

    /**
     * Builds a blank session with 0L for rowId and every numeric field and empty strings for the
     * text fields, so no field starts out null. Its rowId of 0 makes an insert through
     * SessionInsertionAdapter receive a new database id.
     */
    public AppSession() {
        this(0L, "", "", 0L, "", "", "", "", "", "", "", 0L, 0L, 0L, "", "");
    }
}
