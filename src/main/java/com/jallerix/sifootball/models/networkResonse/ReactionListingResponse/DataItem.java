/*
 * Wraps the single AssetReactionJson found under "asset_reaction_json". Since AssetReactionJson
 * has no toString override, this toString shows Object's default class-and-hash form for it.
 */
package com.jallerix.sifootball.models.networkResonse.ReactionListingResponse;

import com.google.gson.annotations.SerializedName;

public class DataItem{

	@SerializedName("asset_reaction_json")
	private AssetReactionJson assetReactionJson;

	public void setAssetReactionJson(AssetReactionJson assetReactionJson){
		this.assetReactionJson = assetReactionJson;
	}

	public AssetReactionJson getAssetReactionJson(){
		return assetReactionJson;
	}

	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"asset_reaction_json = '" + assetReactionJson + '\'' + 
			"}";
		}
}
