/*
 * Top-level Gson model of a reaction listing response. Only the "content" key is bound to a typed
 * model, Content; "status" is read as an int, and every other key is kept as an untyped Object, so
 * Gson stores whatever JSON it finds there (maps, lists, strings, Doubles or null) without
 * checking its shape. toString chains all ten fields, delegating to each value's own toString.
 */
package com.jallerix.sifootball.models.networkResonse.ReactionListingResponse;

import com.google.gson.annotations.SerializedName;

public class ReactionListingResponse{

	/**
	 * Key casing differs across fields ("ImagesData", "meta", "Authodata"); each annotation must
	 * match the JSON key exactly, case included.
	 */
	@SerializedName("ImagesData")
	private Object imagesData;

	@SerializedName("meta")
	private Object meta;

	@SerializedName("EntityData")
	private Object entityData;

	@SerializedName("RelatedArticle")
	private Object relatedArticle;

	@SerializedName("NextPrev")
	private Object nextPrev;

	@SerializedName("message")
	private Object message;

	@SerializedName("content")
	private Content content;

	@SerializedName("Authodata")
	private Object authodata;

	/**
	 * Primitive int: an absent key gives 0, and a non-numeric string here makes Gson fail the
	 * whole parse with a JsonSyntaxException.
	 */
	@SerializedName("status")
	private int status;

	@SerializedName("ApplicationDomain")
	private Object applicationDomain;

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

	/**
	 * For the Object fields the printed form depends on Gson's runtime type, e.g. a map prints as
	 * {k=v} and a number 5 as 5.0.
	 */
	@Override
 	public String toString(){
		return 
			"ReactionListingResponse{" + 
			"imagesData = '" + imagesData + '\'' + 
			",meta = '" + meta + '\'' + 
			",entityData = '" + entityData + '\'' + 
			",relatedArticle = '" + relatedArticle + '\'' + 
			",nextPrev = '" + nextPrev + '\'' + 
			",message = '" + message + '\'' + 
			",content = '" + content + '\'' + 
			",authodata = '" + authodata + '\'' + 
			",status = '" + status + '\'' + 
			",applicationDomain = '" + applicationDomain + '\'' + 
			"}";
		}
}
