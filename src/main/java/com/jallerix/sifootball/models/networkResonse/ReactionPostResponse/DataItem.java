/*
 * Wraps a single AssetReactionJson under the key asset_reaction_json, which Gson builds while
 * parsing; toString embeds that object's own toString, or the word null when it is absent.
 */
package com.jallerix.sifootball.models.networkResonse.ReactionPostResponse;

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
