/*
 * Holds one page event together with device, network and screen details as a plain mutable record.
 * Every field except id is public and non-final, so callers can write any of them directly as well
 * as through the getter and setter pairs. Nothing here checks or converts a value. The no-argument
 * constructor delegates to the full constructor with zero and empty-string defaults, and id can
 * only be given at construction. Two clear methods reset the business page fields to an empty
 * string, and setSourceToSdk stamps the source field.
 */
package galnevan;

/**
 * A page event with device and screen details added. screenType, screenCount and screenFlag are
 * set at construction or by the caller that records the event. businessPageId and
 * businessPageFrom have no setters either and can only be emptied through the clear methods.
 */
public final class ExtPageEvent {
    /**
     *  数据库自增id，唯一标识
     */
    public final long id;

    /**
     *  外键：会话id
     */
    public Long pkSessionId;

    /**
     *  应用id
     */
    public String appId;

    /**
     *  视图类型
     */
    public Integer screenType;

    /**
     * 视图数量
     */
    public Integer screenCount;

    /**
     * 视图区域标识
     */
    public Integer screenFlag;

    /**
     * 访问事件生成时间
     */
    public Long timestamp;

    /**
     * 事件类型
     */
    public String eventCategory;

    /**
     * 业务页面id
     */
    public String businessPageId;

    /**
     * 上一个业务页面id
     */
    public String businessPageFrom;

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
     * APP的版本号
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
     * 系统版本号
     */
    public String versionRelease;

    /**
     * 设备品牌
     */
    public String deviceBrand;

    /**
     * 设备型号
     */
    public String deviceModel;

    /**
     * 网络类型
     */
    public String networkType;

    /**
     * 运营商
     */
    public String carrier;

    /**
     * 屏幕方向
     */
    public Integer deviceOrientation;

    /**
     * 扩展字段
     */
    public String extraInfo;

    /**
     * 无参数的默认构造方法
     */
    public ExtPageEvent() {
        // Passes 24 arguments in the full constructor's parameter order. id, pkSessionId and
        // timestamp become 0, the three screen fields and deviceOrientation become 0, and every
        // String field becomes an empty string, so a fresh instance has no null field.
        this(0L, 0L, "", 0L, "", "", "",
                "", "", "", "", "", "", "", "",
                0, 0, 0, "", "", "", "",
                0, "");
    }

    /**
     * 全参数构造方法
     */
    public ExtPageEvent(long id, Long pkSessionId, String appId, Long timestamp, String eventCategory,
                        String source, String sdkVersion, String sdkName, String sdkAppVersion, String platform,
                        String appSessionId, String lastInPageGroup, String businessPageId, String businessPageFrom,
                        String versionRelease, Integer screenType, Integer screenCount, Integer screenFlag,
                        String networkType, String carrier, String deviceModel, String deviceBrand,
                        Integer deviceOrientation, String extraInfo) {
        // id is final, so this is the only place it is set. Arguments are stored as given with no
        // null or range check. The parameter order is not the field order: deviceModel comes
        // before deviceBrand, and versionRelease comes before the screen fields, so positional
        // callers must follow this parameter list.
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
        this.versionRelease = versionRelease;
        this.screenType = screenType;
        this.screenCount = screenCount;
        this.screenFlag = screenFlag;
        this.networkType = networkType;
        this.carrier = carrier;
        this.deviceModel = deviceModel;
        this.deviceBrand = deviceBrand;
        this.deviceOrientation = deviceOrientation;
        this.extraInfo = extraInfo;
    }

    /**
     * The accessors below only read or write the public field; a null argument is stored as null.
     */
    public final String getAppId() {
        return this.appId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final Integer getScreenType() {
        return this.screenType;
    }

    public final String getAppSessionId() {
        return this.appSessionId;
    }

    public final void setAppSessionId(String appSessionId) {
        this.appSessionId = appSessionId;
    }

    public final String getDeviceBrand() {
        return this.deviceBrand;
    }

    public final void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final String getVersionRelease() {
        return this.versionRelease;
    }

    public final void setVersionRelease(String versionRelease) {
        this.versionRelease = versionRelease;
    }

    public final String getNetworkType() {
        return this.networkType;
    }

    public final void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
    public final Integer getScreenFlag() {
        return this.screenFlag;
    }
    public final String getBusinessPageFrom() {
        return this.businessPageFrom;
    }

    public final String getEventCategory() {
        return this.eventCategory;
    }

    public final void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public final String getCarrier() {
        return this.carrier;
    }

    public final void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final void setPlatform(String platform) {
        this.platform = platform;
    }

    public final String getLastInPageGroup() {
        return this.lastInPageGroup;
    }

    public final void setLastInPageGroup(String lastInPageGroup) {
        this.lastInPageGroup = lastInPageGroup;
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

    public final Integer getScreenCount() {
        return this.screenCount;
    }

    public final String getSource() {
        return this.source;
    }

    /**
     * Returns the boxed timestamp, which is null if a caller stored null; unboxing it without a
     * check throws NullPointerException.
     */
    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final String getExtraInfo() {
        return this.extraInfo;
    }

    public final void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public final void setPkSessionId(Long pkSessionId) {
        this.pkSessionId = pkSessionId;
    }

    public final void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setDeviceOrientation(Integer deviceOrientation) {
        this.deviceOrientation = deviceOrientation;
    }

    public final Integer getDeviceOrientation() {
        return this.deviceOrientation;
    }

    public final void clearBusinessPageFrom() {
        // Sets an empty string, not null, so getBusinessPageFrom afterwards returns "" and a
        // caller testing for null will not treat it as cleared.
        this.businessPageFrom = "";
    }

    public final void clearBusinessPageId() {
        // The same empty-string reset applies to businessPageId, whose value is read through the
        // public field.
        this.businessPageId = "";
    }

    public final void setSourceToSdk() {
        // Overwrites any source passed to the constructor with the fixed value "sdk". Any other
        // source value comes only from the constructor or a direct field write.
        this.source = "sdk";
    }
}
