/*
 * Gson-mapped record for one entry of the type2 list in AdData: a description, an image path, a
 * link, a numeric id and a deletion marker.
 */
package com.callalin.videos.videomaker.Model;

import com.google.gson.annotations.SerializedName;

public class Type2Item{

	@SerializedName("data_deleted")
	private int dataDeleted;

	@SerializedName("description")
	private String description;

	/**
	 * The JSON key id maps to this field, read via getId; a missing key defaults to 0.
	 */
	@SerializedName("id")
	private int type2Id;

	/**
	 * Kept exactly as the JSON string; nothing here resolves it into a full location.
	 */
	@SerializedName("image_path")
	private String imagePath;

	@SerializedName("link")
	private String link;

	public void setDataDeleted(int dataDeleted){
		this.dataDeleted = dataDeleted;
	}

	public int getDataDeleted(){
		return dataDeleted;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setId(int type2Id){
		this.type2Id = type2Id;
	}

	public int getId(){
		return type2Id;
	}

	public void setImagePath(String imagePath){
		this.imagePath = imagePath;
	}

	public String getImagePath(){
		return imagePath;
	}

	public void setLink(String link){
		this.link = link;
	}

	public String getLink(){
		return link;
	}
}
