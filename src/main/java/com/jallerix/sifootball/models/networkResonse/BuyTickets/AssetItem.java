/*
 * Keeps only title_alias from each highlights entry; Gson skips every other key of that JSON
 * object.
 */
package com.jallerix.sifootball.models.networkResonse.BuyTickets;

import com.google.gson.annotations.SerializedName;

public class AssetItem{

	@SerializedName("title_alias")
	private String titleAlias;

	public String getTitleAlias() {
		return titleAlias;
	}

	public void setTitleAlias(String titleAlias) {
		this.titleAlias = titleAlias;
	}
}
