/*
 * Top-level envelope that Gson fills from a reaction reply. Only content and status get concrete
 * types, while the other eight keys are kept as loose Object values whose runtime shape follows
 * the JSON. Accessors assign and return without checks, and toString lists every field using the
 * nested objects' own toString.
 */
package com.jallerix.sifootball.models.networkResonse.ReactionPostResponse;

import com.google.gson.annotations.SerializedName;

public class ReactionResponse{

	/**
	 * Object-typed keys like this one arrive as a map for a JSON object, a list for an array, a
	 * Double for a number, a String or Boolean for those literals, and null when absent or null.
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
	 * Primitive int, so a missing status reads as 0 rather than null, and an absent value cannot
	 * be told apart from an explicit 0.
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

	@Override
 	public String toString(){
		// String concatenation turns null fields into the text null, so printing a partly filled
		// reply does not throw.
		return 
			"ReactionResponse{" + 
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
