/*
 * Gson target for a response envelope like ModelVideoListData, holding status, message and a
 * category-specific data object.
 */
package com.callalin.videos.videomaker.Model;

import com.google.gson.annotations.SerializedName;

public class ModelVideoListDataByCategory {

    @SerializedName("status")
    private boolean Status;

    /**
     * This payload type carries only a templates list, without the categories list that
     * ModelVideoRefactor also reads.
     */
    @SerializedName("data")
    private ModelVideoRefactorByCategory Data;

    @SerializedName("message")
    private String message;

    public ModelVideoRefactorByCategory getData() {
        return Data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return Status;
    }

}
