/*
 * Gson fills only the templates list of a category-filtered response; a missing key leaves it
 * null.
 */
package com.callalin.videos.videomaker.Model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ModelVideoRefactorByCategory {

    @SerializedName("templates")
    private ArrayList<ModelVideoList> TemplatesList;

    public ArrayList<ModelVideoList> getTemplatesList() {
        return TemplatesList;
    }

}
