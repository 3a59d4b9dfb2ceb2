/*
 * Gson target for a response envelope, holding a status flag, a message and a data object with
 * template and category lists.
 */
package com.callalin.videos.videomaker.Model;

import com.google.gson.annotations.SerializedName;

public class ModelVideoListData {

    /**
     * A primitive, so a JSON reply without a status key reads as false, the same as an explicit
     * failure.
     */
    @SerializedName("status")
    private boolean Status;

    @SerializedName("data")
    private ModelVideoRefactor Data;

    @SerializedName("message")
    private String message;

    public ModelVideoRefactor getData() {
        return Data;
    }

    public String getMessage() {
        return message;
    }

    public boolean getStatus() {
        return Status;
    }

}
