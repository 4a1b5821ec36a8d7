/*
 * Parses a timeline JSON response into one TimeLineDto per element of its "assets" array and hands
 * the result to a listener. Each DTO gets the asset's top-level strings, optional tags and sport
 * minutes. When "custom_metadata" carries a non-empty "asset" (a nested object or a JSON string),
 * a filled AssetDto is attached, chosen by the numeric "source_id". The listener is called once
 * per call, with the assets keyed by id in response order, whether or not any assets were found.
 */
package com.jallerix.sifootball.timeline.model;

import com.jallerix.sifootball.utils.ParsingUtility;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TimeLineData {

	/**
	 * timeLineIndex and mNoOfData are not read here and are handed to the listener unchanged. A
	 * JSONException escapes when the response or a string-encoded metadata asset is not valid
	 * JSON.
	 */
	public static void parseresponse(String response,
			OnTimeLineDataLoadListener timeLineDataLoadListener, int timeLineIndex, int mNoOfData) throws JSONException {
		// Insertion order keeps the response order. A repeated asset id replaces the earlier DTO's
		// value but keeps the first position.
		LinkedHashMap<String, TimeLineDto> aAssetDtoListMeta = new LinkedHashMap<String, TimeLineDto>();

		JSONObject jsonObject = new JSONObject(response);
		JSONArray jsonArrayAssets = ParsingUtility.optJsonArray(jsonObject, "assets");

		// When no assets array is found, the loop is skipped and the listener still receives an
		// empty map.
		if(jsonArrayAssets != null) {
			for (int i = 0; i < jsonArrayAssets.length(); i++) {

				JSONObject jsonObjectAssets = jsonArrayAssets.optJSONObject(i);

				TimeLineDto timeLineDto = new TimeLineDto();

				// optString gives "" for a missing key, so these top-level fields hold "" rather
				// than null.
				timeLineDto.setAssetId(jsonObjectAssets.optString("id"));
				timeLineDto.setAssetFlag(jsonObjectAssets.optString("flag"));
				timeLineDto.setAssetType(jsonObjectAssets.optString("type"));
				timeLineDto.setAssetSource(jsonObjectAssets.optString("source"));
				timeLineDto.setAssetSourceId(jsonObjectAssets.optString("source_id"));
				timeLineDto.setAssetFilterId(jsonObjectAssets.optString("filter_id"));
				timeLineDto.setAssetHeadline(jsonObjectAssets.optString("headline"));
				timeLineDto.setAssetBody(jsonObjectAssets.optString("body"));
				timeLineDto.setAssetDisplayPic(jsonObjectAssets.optString("display_pic"));
				timeLineDto.setAssetDisplayValue(jsonObjectAssets.optString("display_value"));
				timeLineDto.setAssetPublishTime(jsonObjectAssets.optString("publish_time"));
				timeLineDto.setAssetPublishTimeUTC(jsonObjectAssets.optString("publish_time_utc"));
				
				// **** Meta Data ****
				JSONObject jsonObjectMetaData = jsonObjectAssets.optJSONObject("custom_metadata");
				// Stays null when there is no metadata or no usable asset, which skips the
				// AssetDto block below.
				JSONObject jsonObjectAsset = null;
				
				// An absent "asset", JSONObject.NULL (whose text is "null"), the literal string
				// "null" and an empty string are all treated as no asset by the check below.
				Object object  = jsonObjectMetaData != null ? jsonObjectMetaData.opt("asset") : null;

				// The asset may come either as a nested object or as a JSON string
				if(object != null && !object.toString().equalsIgnoreCase("null") && object.toString().length() > 0)
				if (object instanceof JSONObject) {
					jsonObjectAsset = (JSONObject)object;
				}else{
					// A string value is parsed as JSON, so {"asset":"{\"url\":\"u\"}"} yields the
					// same object as a nested one.
					String content = object.toString();
					jsonObjectAsset = new JSONObject(content);
				}
				
				if(jsonObjectAsset != null && jsonObjectAsset.toString().length() > 0) {

					// The raw asset JSON is kept as text next to the parsed fields.
					timeLineDto.setMetaDataAsset(jsonObjectAsset.toString());

					AssetDto assetDto = new AssetDto();
					
					// source_id must be an integer string whenever an asset is present, otherwise
					// parseInt throws NumberFormatException. Ids other than 3, 4, 5, 7 and 10
					// still attach an AssetDto, but with no fields set.
					switch (Integer.parseInt(jsonObjectAssets.optString("source_id"))) {
					
					case 3:

						assetDto.setTwitterAssetUrl(jsonObjectAsset.optString("url"));
						assetDto.setAuthorName(jsonObjectAsset.optString("author_name"));
						assetDto.setAuthorUrl(jsonObjectAsset.optString("author_url"));
						assetDto.setHtml(jsonObjectAsset.optString("html"));
						assetDto.setWidth(jsonObjectAsset.optString("width"));
						assetDto.setHeight(jsonObjectAsset.optString("height"));
						assetDto.setType(jsonObjectAsset.optString("type"));
						assetDto.setProviderName(jsonObjectAsset.optString("provider_name"));
						assetDto.setProviderUrl(jsonObjectAsset.optString("provider_url"));
						assetDto.setVersion(jsonObjectAsset.optString("version"));
						assetDto.setEntityId(jsonObjectAsset.optString("entity_id"));
						assetDto.setTwitterCacheAge(jsonObjectAsset.optString("cache_age"));

						break;

					case 4:
						assetDto.setVideoEmbeddedUrl(jsonObjectAsset.optString("embed_url"));
						break;
					
					case 5:

						assetDto.setVersion(jsonObjectAsset.optString("version"));
						assetDto.setInstagramTitle(jsonObjectAsset.optString("title"));
						assetDto.setAuthorName(jsonObjectAsset.optString("author_name"));
						assetDto.setAuthorUrl(jsonObjectAsset.optString("author_url"));

						assetDto.setInstagramAuthorId(jsonObjectAsset.optString("author_id"));
						assetDto.setInstagramMediaId(jsonObjectAsset.optString("media_id"));

						assetDto.setProviderName(jsonObjectAsset.optString("provider_name"));
						assetDto.setProviderUrl(jsonObjectAsset.optString("provider_url"));
						assetDto.setHtml(jsonObjectAsset.optString("html"));
						assetDto.setWidth(jsonObjectAsset.optString("width"));
						assetDto.setHeight(jsonObjectAsset.optString("height"));
						assetDto.setType(jsonObjectAsset.optString("type"));
						assetDto.setInstagramThumbnailUrl(jsonObjectAsset.optString("thumbnail_url"));

						assetDto.setInstagramThumbnailWidth(jsonObjectAsset.optString("thumbnail_width"));
						assetDto.setInstagramThumbnailHeight(jsonObjectAsset.optString("thumbnail_height"));

						assetDto.setEntityId(jsonObjectAsset.optString("entity_id"));

						break;

					case 7:

						assetDto.setKeyEventNo(jsonObjectAsset.optString("event_no"));
						assetDto.setKeyEvent(jsonObjectAsset.optString("event"));
						assetDto.setKeyEventId(jsonObjectAsset.optString("event_id"));
						assetDto.setKeyEventText(jsonObjectAsset.optString("event_text"));
						assetDto.setKeyEventStatusId(jsonObjectAsset.optString("status_id"));

						assetDto.setKeyEventTeamId(jsonObjectAsset.optString("team_id"));
						assetDto.setKeyEventTeamName(jsonObjectAsset.optString("team_name"));

						// Each nested object in this case is optional; a missing one leaves its
						// AssetDto fields unset rather than "".
						JSONObject jsonObjectTime = jsonObjectAsset.optJSONObject("time");
						if(jsonObjectTime != null) {
							assetDto.setKeyEventTimeMinutes(jsonObjectTime.optString("minutes"));
							assetDto.setKeyEventTimeSeconds(jsonObjectTime.optString("seconds"));
							assetDto.setKeyEventTimeAdditionalMinutes(jsonObjectTime.optString("additional_minutes"));
						}


						JSONObject jsonObjectOffensivePlayer = jsonObjectAsset.optJSONObject("offensive_player");
						if(jsonObjectOffensivePlayer != null) {

							assetDto.setKeyEventOffensivePlayerId(jsonObjectOffensivePlayer.optString("player_id"));
							assetDto.setKeyEventOffensivePlayerName(jsonObjectOffensivePlayer.optString("player_name"));
							assetDto.setKeyEventOffensivePlayerDisplayName(jsonObjectOffensivePlayer.optString("display_name"));
							assetDto.setKeyEventOffensivePlayerJerseyNo(jsonObjectOffensivePlayer.optString("jersey_no"));

							JSONObject jsonObjectCoordinate = jsonObjectOffensivePlayer.optJSONObject("player_coordinates");
							if(jsonObjectCoordinate != null) {
								assetDto.setKeyEventOffensivePlayerCoordinatesX(jsonObjectCoordinate.optString("x"));
								assetDto.setKeyEventOffensivePlayerCoordinatesY(jsonObjectCoordinate.optString("y"));
							}
						}

						JSONObject jsonObjectAssistingPlayer = jsonObjectAsset.optJSONObject("assisting_player");
						if(jsonObjectAssistingPlayer != null) {
							assetDto.setKeyEventAssistingPlayerId(jsonObjectAssistingPlayer.optString("player_id"));
							assetDto.setKeyEventAssistingPlayerName(jsonObjectAssistingPlayer.optString("player_name"));
							assetDto.setKeyEventAssistingPlayerJerseyNo(jsonObjectAssistingPlayer.optString("jersey_no"));
						}

						JSONObject jsonObjectBallCoordinates = jsonObjectAsset.optJSONObject("ball_coordinates");
						if(jsonObjectBallCoordinates != null) {
							assetDto.setKeyEventBallCoordinatesX(jsonObjectBallCoordinates.optString("x"));
							assetDto.setKeyEventBallCoordinatesY(jsonObjectBallCoordinates.optString("y"));
						}

						JSONArray jsonArrayScore = jsonObjectAsset.optJSONArray("score");
						// An empty or absent score array leaves the score list unset, not an empty
						// list.
						if(jsonArrayScore != null && jsonArrayScore.length() > 0) {

							List<String> score = new ArrayList<String>();
							for(int k=0; k<jsonArrayScore.length(); k++){
								// optString turns each element to text, so a score of [2,1]
								// becomes the strings "2" and "1".
								score.add(jsonArrayScore.optString(k));
							}

							assetDto.setKeyEventScore(score);
						}

						JSONObject jsonObjectGoalMouthzone = jsonObjectAsset.optJSONObject("goalMouthZone");
						if(jsonObjectGoalMouthzone != null) {
							assetDto.setKeyEventGoalMouthZoneId(jsonObjectGoalMouthzone.optString("goal_mouthzone_id"));
							assetDto.setKeyEventGoalMouthZoneName(jsonObjectGoalMouthzone.optString("name"));
						}

						JSONObject jsonObjectSubstitution = jsonObjectAsset.optJSONObject("substitution");
						if(jsonObjectSubstitution != null) {
							JSONObject jsonObjectPlayerIn = jsonObjectSubstitution.optJSONObject("player_in");
							if(jsonObjectPlayerIn != null) {
								assetDto.setKeyEventSubstitutionPlayerInId(jsonObjectPlayerIn.optString("player_id"));
								assetDto.setKeyEventSubstitutionPlayerInName(jsonObjectPlayerIn.optString("player_name"));
							}

							JSONObject jsonObjectPlayerOut = jsonObjectSubstitution.optJSONObject("player_out");
							if(jsonObjectPlayerOut != null) {
								assetDto.setKeyEventSubstitutionPlayerOutId(jsonObjectPlayerOut.optString("player_id"));
								assetDto.setKeyEventSubstitutionPlayerOutName(jsonObjectPlayerOut.optString("player_name"));
							}
						}

						JSONObject jsonObjectReason = jsonObjectAsset.optJSONObject("reason");
						if(jsonObjectReason != null) {
							assetDto.setKeyEventResonId(jsonObjectReason.optString("reason_id"));
							assetDto.setKeyEventResonName(jsonObjectReason.optString("reason_name"));
						}
						
						break;

					case 10:

						assetDto.setFacebookEmbedCode(jsonObjectAsset.optString("embed_code"));
						assetDto.setFacebookEmbedUrl(jsonObjectAsset.optString("embed_url"));

						break;

					default:

						break;
					}


					timeLineDto.setAssetDto(assetDto);
				}

				// Read whether or not an asset was found, so a DTO can carry minutes without an
				// AssetDto.
				JSONObject jsonObjectSport = jsonObjectMetaData != null ? jsonObjectMetaData.optJSONObject("sport") : null;
				if(jsonObjectSport != null) {
					timeLineDto.setSportMinutes(jsonObjectSport.optString("minutes"));
				}

				JSONArray jsonArrayTags = jsonObjectAssets.optJSONArray("tags");
				// As with the score, an empty tags array leaves the tags null instead of an empty
				// list.
				if(jsonArrayTags != null && jsonArrayTags.length() > 0) {

					List<String> videoTags = new ArrayList<String>();
					for(int k=0; k<jsonArrayTags.length(); k++){
						videoTags.add(jsonArrayTags.optString(k));
					}

					timeLineDto.setAssetTags(videoTags);
					
				}

				// A missing id gives the key "", so several id-less assets collapse into one
				// entry.
				aAssetDtoListMeta.put(timeLineDto.getAssetId(), timeLineDto);

			}
		}
		
		// deleted_assets is passed as raw text, "" when the key is absent.
		timeLineDataLoadListener.OnSelectedTimeLineDataLoad(timeLineIndex, aAssetDtoListMeta, mNoOfData, jsonObject.optString("deleted_assets"));
	}
	
}
