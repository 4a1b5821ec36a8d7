/*
 * Holds one parsed timeline asset, with its top-level fields kept as strings, the raw and parsed
 * metadata asset, sport minutes and tags. The parser fills it through the setters, and each getter
 * returns the stored value without any change. Instances sort by numeric asset id, largest first.
 */
package com.jallerix.sifootball.timeline.model;

import java.util.List;

public class TimeLineDto implements Comparable<TimeLineDto> {

	private String assetId;
	private String assetFlag;
	private String assetType;
	private String assetSource;
	private String assetSourceId;
	private String assetFilterId;
	private String assetHeadline;
	private String assetBody;
	private String assetDisplayPic;
	private String assetDisplayValue;
	private String assetPublishTime;
	private String assetPublishTimeUTC;

	/**
	 * Set only when the metadata carried a usable asset; otherwise null.
	 */
	private AssetDto assetDto;

	/**
	 * The metadata asset serialised back to JSON text, set together with assetDto.
	 */
	private String metaDataAsset;
	private String sportMinutes;

	/**
	 * Null when the response had no tags or an empty tag array.
	 */
	private List<String> assetTags;

	public String getAssetId() { return assetId; }

	public void setAssetId(String assetId) { this.assetId = assetId; }

	public String getAssetFlag() { return assetFlag; }

	public void setAssetFlag(String assetFlag) { this.assetFlag = assetFlag; }

	public String getAssetType() { return assetType; }

	public void setAssetType(String assetType) { this.assetType = assetType; }

	public String getAssetSource() { return assetSource; }

	public void setAssetSource(String assetSource) { this.assetSource = assetSource; }

	public String getAssetSourceId() { return assetSourceId; }

	public void setAssetSourceId(String assetSourceId) { this.assetSourceId = assetSourceId; }

	public String getAssetFilterId() { return assetFilterId; }

	public void setAssetFilterId(String assetFilterId) { this.assetFilterId = assetFilterId; }

	public String getAssetHeadline() { return assetHeadline; }

	public void setAssetHeadline(String assetHeadline) { this.assetHeadline = assetHeadline; }

	public String getAssetBody() { return assetBody; }

	public void setAssetBody(String assetBody) { this.assetBody = assetBody; }

	public String getAssetDisplayPic() { return assetDisplayPic; }

	public void setAssetDisplayPic(String assetDisplayPic) { this.assetDisplayPic = assetDisplayPic; }

	public String getAssetDisplayValue() { return assetDisplayValue; }

	public void setAssetDisplayValue(String assetDisplayValue) { this.assetDisplayValue = assetDisplayValue; }

	public String getAssetPublishTime() { return assetPublishTime; }

	public void setAssetPublishTime(String assetPublishTime) { this.assetPublishTime = assetPublishTime; }

	public String getAssetPublishTimeUTC() { return assetPublishTimeUTC; }

	public void setAssetPublishTimeUTC(String assetPublishTimeUTC) { this.assetPublishTimeUTC = assetPublishTimeUTC; }

	public AssetDto getAssetDto() { return assetDto; }

	public void setAssetDto(AssetDto assetDto) { this.assetDto = assetDto; }

	public String getMetaDataAsset() { return metaDataAsset; }

	public void setMetaDataAsset(String metaDataAsset) { this.metaDataAsset = metaDataAsset; }

	public String getSportMinutes() { return sportMinutes; }

	public void setSportMinutes(String sportMinutes) { this.sportMinutes = sportMinutes; }

	public List<String> getAssetTags() { return assetTags; }

	public void setAssetTags(List<String> assetTags) { this.assetTags = assetTags; }

	// Orders by descending numeric asset id
	@Override
	public int compareTo(TimeLineDto  another) {

		// Both ids must parse as integers, or NumberFormatException is thrown. Example: this id 5,
		// another id 9 gives 9 - 5 = 4, a positive result, so this sorts after another, and 9
		// comes before 5.
		Integer id1 = Integer.parseInt(another.getAssetId());
		Integer id2 = Integer.parseInt(this.getAssetId());

		return id1 - id2;
	}
}
