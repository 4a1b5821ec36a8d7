package galnevan;

import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "GeClickEvent")
public final class ClickEvent {

    /**
     * On insert, SQLite assigns this key when it is left at 0. The insert SQL wraps it in
     * nullif(?, 0), so 0 becomes NULL and the primary key gets the next generated value. Instances
     * read back from the table carry the stored key, which the update and delete statements match
     * on.
     */
    @PrimaryKey(autoGenerate = true)
    public final long id;

    /**
     * Session key that getBySessionId and deleteBySessionId select by. It has a setter but no
     * getter, so the adapters read the field directly. A null value is stored as SQL NULL, and
     * such a row never matches pkSessionId=? for any session id.
     */
    @ColumnInfo
    @Nullable
    public Long pkSessionId;

    @ColumnInfo
    @Nullable
    public String aid;

    /**
     * Stored as a 64-bit integer; the adapters read this field directly and bind NULL when it is
     * null.
     */
    @ColumnInfo
    @Nullable
    public Long ts;

    @ColumnInfo
    @Nullable
    public String ect;

    /**
     * Apart from the constructors and direct assignment, only setSourceSdk writes this field, and
     * it always writes "sdk".
     */
    @ColumnInfo
    @Nullable
    public String src;

    @ColumnInfo
    @Nullable
    public String sdv;

    @ColumnInfo
    @Nullable
    public String san;

    @ColumnInfo
    @Nullable
    public String sav;

    @ColumnInfo
    @Nullable
    public String pf;

    @ColumnInfo
    @Nullable
    public String asid;

    @ColumnInfo
    @Nullable
    public String cpid;

    @ColumnInfo
    @Nullable
    public String pcid;

    @ColumnInfo
    @Nullable
    public String bid;

    @ColumnInfo
    @Nullable
    public String pgid;

    @ColumnInfo
    @Nullable
    public String cny;

    /**
     * clearLoc resets this to an empty string rather than null, so a row inserted afterwards still
     * holds non-NULL empty text here.
     */
    @ColumnInfo
    @Nullable
    public String loc;

    @ColumnInfo
    @Nullable
    public String dvc;

    @ColumnInfo
    @Nullable
    public String atyn;

    /**
     * The Integer columns atyf, usrb, mxlt, atmp and vr are bound with bindLong, which widens the
     * int without loss. They are read back with getInt, so any value that fits an int round-trips
     * unchanged.
     */
    @ColumnInfo
    @Nullable
    public Integer atyf;

    @ColumnInfo
    @Nullable
    public Integer usrb;

    @ColumnInfo
    @Nullable
    public String pctp;

    @ColumnInfo
    @Nullable
    public Integer mxlt;

    @ColumnInfo
    @Nullable
    public Integer atmp;

    @ColumnInfo
    @Nullable
    public String bpid;

    @ColumnInfo
    @Nullable
    public String bpfr;

    @ColumnInfo
    @Nullable
    public Integer vr;

    @ColumnInfo
    @Nullable
    public String tysrc;

    /**
     * Fills every column with 0, 0L or an empty string instead of null, so an event inserted
     * unchanged stores zeros and empty strings rather than NULLs. Its id of 0 makes the database
     * assign a fresh key. For example, pkSessionId starts at 0L, so until setPkSessionId is called
     * the row belongs to session 0.
     */
    public ClickEvent() {
        this(0L, 0L, "", 0L, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 0, 0, "", 0, 0, "", "", 0, "");
    }

    /**
     * Takes every column in table order, id first and tysrc last. getBySessionId relies on this
     * order when it passes the values read from a cursor row, so reordering parameters would
     * silently swap same-typed columns such as aid and ect.
     */
    public ClickEvent(long id, @Nullable Long pkSessionId, @Nullable String aid, @Nullable Long ts, @Nullable String ect, @Nullable String src, @Nullable String sdv, @Nullable String san, @Nullable String sav, @Nullable String pf, @Nullable String asid, @Nullable String cpid, @Nullable String pcid, @Nullable String bid, @Nullable String pgid, @Nullable String cny, @Nullable String loc, @Nullable String dvc, @Nullable String atyn, @Nullable Integer atyf, @Nullable Integer usrb, @Nullable String pctp, @Nullable Integer mxlt, @Nullable Integer atmp, @Nullable String bpid, @Nullable String bpfr, @Nullable Integer vr, @Nullable String tysrc) {
        this.id = id;
        this.pkSessionId = pkSessionId;
        this.aid = aid;
        this.ts = ts;
        this.ect = ect;
        this.src = src;
        this.sdv = sdv;
        this.san = san;
        this.sav = sav;
        this.pf = pf;
        this.asid = asid;
        this.cpid = cpid;
        this.pcid = pcid;
        this.bid = bid;
        this.pgid = pgid;
        this.cny = cny;
        this.loc = loc;
        this.dvc = dvc;
        this.atyn = atyn;
        this.atyf = atyf;
        this.usrb = usrb;
        this.pctp = pctp;
        this.mxlt = mxlt;
        this.atmp = atmp;
        this.bpid = bpid;
        this.bpfr = bpfr;
        this.vr = vr;
        this.tysrc = tysrc;
    }

    /**
     * The insertion and update adapters call these getters to read most columns, so whatever a
     * getter returns is what gets stored.
     */
    @Nullable
    public final String getAid() {
        return this.aid;
    }

    public final void setAid(@Nullable String aid) {
        this.aid = aid;
    }

    @Nullable
    public final String getAsid() {
        return this.asid;
    }

    public final void setAsid(@Nullable String asid) {
        this.asid = asid;
    }

    @Nullable
    public final Integer getAtmp() {
        return this.atmp;
    }

    public final void setAtmp(@Nullable Integer atmp) {
        this.atmp = atmp;
    }

    @Nullable
    public final Integer getAtyf() {
        return this.atyf;
    }

    public final void setAtyf(@Nullable Integer atyf) {
        this.atyf = atyf;
    }

    @Nullable
    public final String getAtyn() {
        return this.atyn;
    }

    public final void setAtyn(@Nullable String atyn) {
        this.atyn = atyn;
    }

    @Nullable
    public final String getBid() {
        return this.bid;
    }

    public final void setBid(@Nullable String bid) {
        this.bid = bid;
    }

    @Nullable
    public final String getBpfr() {
        return this.bpfr;
    }

    public final void setBpfr(@Nullable String bpfr) {
        this.bpfr = bpfr;
    }

    @Nullable
    public final String getBpid() {
        return this.bpid;
    }

    public final void setBpid(@Nullable String bpid) {
        this.bpid = bpid;
    }

    @Nullable
    public final String getCny() {
        return this.cny;
    }

    public final void setCny(@Nullable String cny) {
        this.cny = cny;
    }

    @Nullable
    public final String getCpid() {
        return this.cpid;
    }

    public final void setCpid(@Nullable String cpid) {
        this.cpid = cpid;
    }

    @Nullable
    public final String getDvc() {
        return this.dvc;
    }

    public final void setDvc(@Nullable String dvc) {
        this.dvc = dvc;
    }

    @Nullable
    public final String getEct() {
        return this.ect;
    }

    public final void setEct(@Nullable String ect) {
        this.ect = ect;
    }

    @Nullable
    public final String getLoc() {
        return this.loc;
    }

    /**
     * Writes an empty string, not null, so a later insert binds it as text instead of NULL.
     */
    public final void clearLoc() {
        this.loc = "";
    }

    @Nullable
    public final Integer getMxlt() {
        return this.mxlt;
    }

    public final void setMxlt(@Nullable Integer mxlt) {
        this.mxlt = mxlt;
    }

    @Nullable
    public final String getPcid() {
        return this.pcid;
    }

    public final void setPcid(@Nullable String pcid) {
        this.pcid = pcid;
    }

    @Nullable
    public final String getPctp() {
        return this.pctp;
    }

    public final void setPctp(@Nullable String pctp) {
        this.pctp = pctp;
    }

    @Nullable
    public final String getPf() {
        return this.pf;
    }

    public final void setPf(@Nullable String pf) {
        this.pf = pf;
    }

    @Nullable
    public final String getPgid() {
        return this.pgid;
    }

    public final void setPgid(@Nullable String pgid) {
        this.pgid = pgid;
    }

    @Nullable
    public final String getSan() {
        return this.san;
    }

    public final void setSan(@Nullable String san) {
        this.san = san;
    }

    @Nullable
    public final String getSav() {
        return this.sav;
    }

    public final void setSav(@Nullable String sav) {
        this.sav = sav;
    }

    @Nullable
    public final String getSdv() {
        return this.sdv;
    }

    public final void setSdv(@Nullable String sdv) {
        this.sdv = sdv;
    }

    /**
     * There is no setter taking an arbitrary src; this always stores the fixed value "sdk".
     */
    public final void setSourceSdk() {
        this.src = "sdk";
    }

    @Nullable
    public final String getSrc() {
        return this.src;
    }

    @Nullable
    public final Long getTs() {
        return this.ts;
    }

    public final void setTs(@Nullable Long ts) {
        this.ts = ts;
    }

    @Nullable
    public final String getTysrc() {
        return this.tysrc;
    }

    public final void setTysrc(@Nullable String tysrc) {
        this.tysrc = tysrc;
    }

    @Nullable
    public final Integer getUsrb() {
        return this.usrb;
    }

    public final void setUsrb(@Nullable Integer usrb) {
        this.usrb = usrb;
    }

    @Nullable
    public final Integer getVr() {
        return this.vr;
    }

    public final void setVr(@Nullable Integer vr) {
        this.vr = vr;
    }

    /**
     * Call this before insert so the row is found by getBySessionId and removed by
     * deleteBySessionId for that session.
     */
    public final void setPkSessionId(@Nullable Long pkSessionId) {
        this.pkSessionId = pkSessionId;
    }
}
