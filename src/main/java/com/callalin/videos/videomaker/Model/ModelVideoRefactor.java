/*
 * Gson maps the data object of ModelVideoListData onto this class, which keeps separate template
 * and category lists.
 */
package com.callalin.videos.videomaker.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelVideoRefactor {

    /**
     * Null, not empty, if the JSON has no templates key; callers should check it first.
     */
    @SerializedName("templates")
    private ArrayList<ModelVideoList> TemplatesList;

    @SerializedName("categories")
    private ArrayList<VideoCategoryData> CategoriesList;

    public ArrayList<VideoCategoryData> getCategoriesList() {
        return CategoriesList;
    }

    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }

}
