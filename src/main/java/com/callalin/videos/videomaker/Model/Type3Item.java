/*
 * Gson-mapped record for one entry of the type3 list in AdData: an app name and icon path, store
 * links for both platforms, a version string, an id and a deletion marker. Unlike Type1Item and
 * Type2Item, the numeric fields are boxed.
 */
package com.callalin.videos.videomaker.Model;

import com.google.gson.annotations.SerializedName;

public class Type3Item{

	@SerializedName("app_icon_image_path")
	private String appIconImagePath;

	@SerializedName("app_name")
	private String appName;

	@SerializedName("appstore_link")
	private String appstoreLink;

	/**
	 * Boxed Integer, so a missing or null key stays null; auto-unboxing it into an int would throw
	 * NullPointerException.
	 */
	@SerializedName("data_deleted")
	private Integer dataDeleted;

	/**
	 * Also boxed, with the same null rule, and stored under the JSON key id.
	 */
	@SerializedName("id")
	private Integer type3Id;

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON value: a String, Double,
	 * Boolean, List, Map or null. Callers must check the type before they cast.
	 */
	@SerializedName("platform")
	private Object platform;

	@SerializedName("playstore_link")
	private String playstoreLink;

	@SerializedName("version")
	private String version;

	public void setAppIconImagePath(String appIconImagePath){
		this.appIconImagePath = appIconImagePath;
	}

	public String getAppIconImagePath(){
		return appIconImagePath;
	}

	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return appName;
	}

	public void setAppstoreLink(String appstoreLink){
		this.appstoreLink = appstoreLink;
	}

	public String getAppstoreLink(){
		return appstoreLink;
	}

	public void setDataDeleted(Integer dataDeleted){
		this.dataDeleted = dataDeleted;
	}

	public Integer getDataDeleted(){
		return dataDeleted;
	}

	public void setId(Integer type3Id){
		this.type3Id = type3Id;
	}

	public Integer getId(){
		return type3Id;
	}

	public void setPlatform(Object platform){
		this.platform = platform;
	}

	public Object getPlatform(){
		return platform;
	}

	public void setPlaystoreLink(String playstoreLink){
		this.playstoreLink = playstoreLink;
	}

	public String getPlaystoreLink(){
		return playstoreLink;
	}

	public void setVersion(String version){
		this.version = version;
	}

	public String getVersion(){
		return version;
	}
}
