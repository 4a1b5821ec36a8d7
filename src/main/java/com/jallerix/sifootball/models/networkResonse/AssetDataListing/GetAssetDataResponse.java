/*
 * Top-level envelope of a response whose only typed parts are content and status. Gson maps each
 * JSON key named in SerializedName to its private field, and the getters and setters just pass
 * values through. Every other section is typed Object, so its contents arrive as generic Gson
 * structures that callers must cast or inspect.
 */
package com.jallerix.sifootball.models.networkResonse.AssetDataListing;

import com.google.gson.annotations.SerializedName;

public class GetAssetDataResponse{

	@SerializedName("ApplicationDomain")
	private Object applicationDomain;

	@SerializedName("Authodata")
	private Object authodata;

	/**
	 * With no import, Content here resolves to the class of that name in this package, not the one
	 * under BuyTickets; it is null when the key is missing.
	 */
	@SerializedName("content")
	private Content content;

	@SerializedName("EntityData")
	private Object entityData;

	@SerializedName("ImagesData")
	private Object imagesData;

	@SerializedName("message")
	private Object message;

	@SerializedName("meta")
	private Object meta;

	@SerializedName("NextPrev")
	private Object nextPrev;

	@SerializedName("RelatedArticle")
	private Object relatedArticle;

	/**
	 * A primitive int, so a missing status key reads as 0 and cannot be told apart from a status
	 * of 0 that was actually sent.
	 */
	@SerializedName("status")
	private int status;

	public void setImagesData(Object imagesData){
		this.imagesData = imagesData;
	}

	public Object getImagesData(){
		return imagesData;
	}

	public void setMeta(Object meta){
		this.meta = meta;
	}

	public Object getMeta(){
		return meta;
	}

	public void setEntityData(Object entityData){
		this.entityData = entityData;
	}

	public Object getEntityData(){
		return entityData;
	}

	public void setRelatedArticle(Object relatedArticle){
		this.relatedArticle = relatedArticle;
	}

	public Object getRelatedArticle(){
		return relatedArticle;
	}

	public void setNextPrev(Object nextPrev){
		this.nextPrev = nextPrev;
	}

	public Object getNextPrev(){
		return nextPrev;
	}

	public void setMessage(Object message){
		this.message = message;
	}

	public Object getMessage(){
		return message;
	}

	public void setContent(Content content){
		this.content = content;
	}

	public Content getContent(){
		return content;
	}

	public void setAuthodata(Object authodata){
		this.authodata = authodata;
	}

	public Object getAuthodata(){
		return authodata;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setApplicationDomain(Object applicationDomain){
		this.applicationDomain = applicationDomain;
	}

	public Object getApplicationDomain(){
		return applicationDomain;
	}

}
