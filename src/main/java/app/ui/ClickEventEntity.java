/*
 * Mutable holder for one click event's column values. It has public fields plus setters for every
 * field except id, which is fixed at construction.
 */
package app.ui;

public final class ClickEventEntity {
    public final long id;
    public String ect;
    public String bid;
    public Long pkSessionId;
    public Long gid;
    public String slid;
    public Long cid;
    public String gn;
    public String c1;
    public String at;
    public String ts;

    /**
     * The no-argument form gives id 0, 0L for each Long field and an empty string for each String
     * field, so no field starts out null.
     */
    public ClickEventEntity() {
        this(0L, "", "", 0L,
                0L, "", 0L, "", "", "", "");
    }

    /**
     * Stores every argument as given; null is accepted for any reference field, including the Long
     * ones.
     */
    public ClickEventEntity(long id, String ect, String bid, Long pkSessionId, Long gid, String slid, Long cid, String gn, String c1, String at, String ts) {
        this.id = id;
        this.ect = ect;
        this.bid = bid;
        this.pkSessionId = pkSessionId;
        this.gid = gid;
        this.slid = slid;
        this.cid = cid;
        this.gn = gn;
        this.c1 = c1;
        this.at = at;
        this.ts = ts;
    }

    public final String getEct() {
        return this.ect;
    }

    public final void setPkSessionId(Long pkSessionId) {
        this.pkSessionId = pkSessionId;
    }

    public final void setGid(Long gid) {
        this.gid = gid;
    }

    public final String getBid() {
        return this.bid;
    }

    public final long getId() {
        return this.id;
    }

    public final void setBid(String bid) {
        this.bid = bid;
    }

    public final Long getGid() {
        return this.gid;
    }

    public final void setEct(String ect) {
        this.ect = ect;
    }

    public final Long getCid() {
        return this.cid;
    }

    public final String getSlid() {
        return this.slid;
    }

    public final void setSlid(String slid) {
        this.slid = slid;
    }

    public final void setGn(String gn) {
        this.gn = gn;
    }

    public final Long getPkSessionId() {
        return this.pkSessionId;
    }

    public final void setC1(String c1) {
        this.c1 = c1;
    }

    public final void setCid(Long cid) {
        this.cid = cid;
    }

    public final void setAt(String at) {
        this.at = at;
    }

    public final void setTs(String ts) {
        this.ts = ts;
    }
}
