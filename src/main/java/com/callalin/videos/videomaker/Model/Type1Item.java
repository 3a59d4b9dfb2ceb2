/*
 * Gson-mapped record for one entry of the type1 list in AdData: ad and app identifiers, platform
 * name and type, a numeric id and a deletion marker, each with a plain getter and setter.
 */
package com.callalin.videos.videomaker.Model;

import com.google.gson.annotations.SerializedName;

public class Type1Item{

	@SerializedName("adsid")
	private String adsid;

	@SerializedName("appid")
	private String appid;

	/**
	 * A primitive int, so a missing data_deleted key becomes 0 and cannot be told apart from an
	 * explicit 0.
	 */
	@SerializedName("data_deleted")
	private int dataDeleted;

	/**
	 * The JSON key id is stored here and exposed through getId and setId; a missing key gives 0.
	 */
	@SerializedName("id")
	private int type1Id;

	@SerializedName("platform_name")
	private String platformName;

	@SerializedName("platform_type")
	private String platformType;

	public void setAdsid(String adsid){
		this.adsid = adsid;
	}

	public String getAdsid(){
		return adsid;
	}

	public void setAppid(String appid){
		this.appid = appid;
	}

	public String getAppid(){
		return appid;
	}

	public void setDataDeleted(int dataDeleted){
		this.dataDeleted = dataDeleted;
	}

	public int getDataDeleted(){
		return dataDeleted;
	}

	public void setId(int type1Id){
		this.type1Id = type1Id;
	}

	public int getId(){
		return type1Id;
	}

	public void setPlatformName(String platformName){
		this.platformName = platformName;
	}

	public String getPlatformName(){
		return platformName;
	}

	public void setPlatformType(String platformType){
		this.platformType = platformType;
	}

	public String getPlatformType(){
		return platformType;
	}
}
