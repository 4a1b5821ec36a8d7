/*
 * Groups per-type reaction tallies with a list of reaction entries for one asset. It has no
 * SerializedName annotations, and its accessors only read and write package-private fields that
 * other classes in this package can also reach directly.
 */
package com.jallerix.sifootball.models.networkResonse.AssetDataListing;

import java.util.ArrayList;

public class AssetData{
	/**
	 * Nothing ties allCount to the sum of the four per-type counts; each is stored exactly as set,
	 * and all start at 0.
	 */
	int allCount;
	/**
	 * Stays null until set, and the getter hands out this same list, so changes made through it
	 * show in this object.
	 */
	ArrayList<AssetDataReactions> assetDataReactions;
	int happyFaceCount;
	int redcardCount;
	int sadFaceCount;
	int trophyCount;

	public int getTrophyCount() {
		return trophyCount;
	}

	public void setTrophyCount(int trophyCount) {
		this.trophyCount = trophyCount;
	}

	public int getRedcardCount() {
		return redcardCount;
	}

	public void setRedcardCount(int redcardCount) {
		this.redcardCount = redcardCount;
	}

	public int getHappyFaceCount() {
		return happyFaceCount;
	}

	public void setHappyFaceCount(int happyFaceCount) {
		this.happyFaceCount = happyFaceCount;
	}

	public int getSadFaceCount() {
		return sadFaceCount;
	}

	public void setSadFaceCount(int sadFaceCount) {
		this.sadFaceCount = sadFaceCount;
	}

	public int getAllCount() {
		return allCount;
	}

	public void setAllCount(int allCount) {
		this.allCount = allCount;
	}

	public ArrayList<AssetDataReactions> getAssetDataReactions() {
		return assetDataReactions;
	}

	public void setAssetDataReactions(ArrayList<AssetDataReactions> assetDataReactions) {
		this.assetDataReactions = assetDataReactions;
	}
}
