/*
 * Describes a template category. Gson maps "id", "name" and "image_url" by their annotations and
 * drawableCount by its field name. drawableCount is the only field that can change after
 * construction. getImage and getImageUrl both return the same imageUrl.
 */
package com.callalin.videos.videomaker.Model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoCategoryData implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    private int drawableCount;

    public VideoCategoryData(int id, String name, int drawableCount, String imageUrl) {
        this.id = id;
        this.name = name;
        this.drawableCount = drawableCount;
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDrawableCount() {
        return drawableCount;
    }

    public void setDrawableCount(int drawableCount) {
        this.drawableCount = drawableCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImage() {
        return imageUrl;
    }

}
