/*
 * Maps one template record from JSON through Gson's @SerializedName keys, such as "thumb_url" to
 * thumbUrl. It has no constructor or setters, so Gson fills the fields. A key missing from the
 * JSON leaves the field at 0, false or null. The getters only read those fields back.
 */
package com.callalin.videos.videomaker.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ModelVideoList implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("video_url")
    private String videoUrl;

    @SerializedName("zip_url")
    private String zipUrl;

    @SerializedName("width")
    private int width;

    @SerializedName("height")
    private int height;

    @SerializedName("is_hot")
    private boolean isHot;

    @SerializedName("is_new")
    private boolean isNew;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean getIsHot() {
        return isHot;
    }

    public boolean getIsNew() {
        return isNew;
    }

}
