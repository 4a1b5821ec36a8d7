/*
 * Holds one page event as a mutable record whose fields map one to one onto the columns of the
 * PageEvent table. PageEventInsertAdapter and PageEventUpdateAdapter read the public fields
 * directly to bind statement arguments. PageEventDao_Impl.findBySessionId rebuilds instances
 * through the full constructor, whose parameter order matches the insert column order. Only id is
 * final; every other field can change through its setter or a direct write.
 */
package galnevan;

public final class PageEvent {
    /**
     * 数据库自增id，唯一标识
     */
    public final long id;

    /**
     * 外键：会话id
     */
    public Long pkSessionId;

    /**
     * 应用id
     */
    public String appId;

    /**
     * 事件触发时的时间
     */
    public Long timestamp;

    /**
     * 事件类型
     */
    public String eventCategory;

    /**
     * sdk为sdk生成
     */
    public String source;

    /**
     * SDK的版本名
     */
    public String sdkVersion;

    /**
     * SDK的标识
     */
    public String sdkName;

    /**
     * APP的版本号。
     */
    public String sdkAppVersion;

    /**
     * 事件发生的平台
     */
    public String platform;

    /**
     * App会话ID
     */
    public String appSessionId;

    /**
     * 上一个页面group
     */
    public String lastInPageGroup;

    /**
     * 业务页面id
     */
    public String businessPageId;

    /**
     * 上一个业务页面id
     */
    public String businessPageFrom;

    /**
     * 访问顺次
     */
    public Integer visitRef;

    /**
     * 按来源归类
     */
    public String typeSource;

    /**
     * 无参数构造方法
     */
    public PageEvent() {
        // Delegates with id, pkSessionId, timestamp and visitRef set to 0 and empty strings
        // elsewhere. When PageEventInsertAdapter inserts it, the id of 0 passes through nullif(?,
        // 0) and is sent as NULL, so the database picks the key instead of storing 0.
        this(0L, 0L, "", 0L, "", "", "", "", "", "", "", "", "", "", 0, "");
    }

    /**
     * 全参数构造方法
     */
    public PageEvent(long id, Long pkSessionId, String appId, Long timestamp, String eventCategory, String source,
                     String sdkVersion, String sdkName, String sdkAppVersion, String platform, String appSessionId,
                     String lastInPageGroup, String businessPageId, String
                             businessPageFrom, Integer visitRef, String typeSource) {
        // Stores arguments as given, nulls included. The 16 parameters follow the insert and
        // update column lists in order, from id, pkSessionId, aid and ts through vr and tysrc.
        // findBySessionId passes its cursor values in this order.
        this.id = id;
        this.pkSessionId = pkSessionId;
        this.appId = appId;
        this.timestamp = timestamp;
        this.eventCategory = eventCategory;
        this.source = source;
        this.sdkVersion = sdkVersion;
        this.sdkName = sdkName;
        this.sdkAppVersion = sdkAppVersion;
        this.platform = platform;
        this.appSessionId = appSessionId;
        this.lastInPageGroup = lastInPageGroup;
        this.businessPageId = businessPageId;
        this.businessPageFrom = businessPageFrom;
        this.visitRef = visitRef;
        this.typeSource = typeSource;
    }

    /**
     * Accessors only read or write the public field and none validates input. null can be stored
     * in any boxed or String field, and the adapters later bind it as SQL NULL.
     */
    public final String getAppId() {
        return this.appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final String getAppSessionId() {
        return this.appSessionId;
    }

    public final void setAppSessionId(String appSessionId) {
        this.appSessionId = appSessionId;
    }

    public final String getBusinessPageFrom() {
        return this.businessPageFrom;
    }

    public final void setBusinessPageFrom(String businessPageFrom) {
        this.businessPageFrom = businessPageFrom;
    }

    public final String getBusinessPageId() {
        return this.businessPageId;
    }

    public final void setBusinessPageId(String businessPageId) {
        this.businessPageId = businessPageId;
    }

    public final String getEventCategory() {
        return this.eventCategory;
    }

    public final void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public final String getLastInPageGroup() {
        return this.lastInPageGroup;
    }

    public final void setLastInPageGroup(String lastInPageGroup) {
        this.lastInPageGroup = lastInPageGroup;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final String getSdkName() {
        return this.sdkName;
    }

    public final void setSdkName(String sdkName) {
        this.sdkName = sdkName;
    }

    public final String getSdkAppVersion() {
        return this.sdkAppVersion;
    }

    public final void setSdkAppVersion(String sdkAppVersion) {
        this.sdkAppVersion = sdkAppVersion;
    }

    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    public final void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public final String getSource() {
        return this.source;
    }

    public final void setTypeSource(String typeSource) {
        this.typeSource = typeSource;
    }

    public final void setPkSessionId(Long pkSessionId) {
        this.pkSessionId = pkSessionId;
    }

    public final void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setVisitRef(Integer visitRef) {
        this.visitRef = visitRef;
    }

    /**
     * Returns null when the row's ts column was NULL, because findBySessionId keeps NULL as null
     * rather than 0.
     */
    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getTypeSource() {
        return this.typeSource;
    }

    public final Integer getVisitRef() {
        return this.visitRef;
    }

    /**
     * Sets source to the fixed string "sdk". Apart from the constructor and a direct field write,
     * this is the only way source changes.
     */
    public final void setSourceToSdk() {
        this.source = "sdk";
    }
}
