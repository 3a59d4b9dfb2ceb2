/*
 * Immutable carrier for one video entry: a name, a video path and two JSONArrays given to the
 * constructor.
 */
package com.callalin.videos.videomaker.Model;

import org.json.JSONArray;

public class VideoJsonData {

    private String Name, VideoPath;
    /**
     * Both arrays are stored by reference, so any later change to the passed arrays also shows
     * through getPreFix and getPostFix.
     */
    private JSONArray PreFix, PostFix;

    public VideoJsonData(String name, String videoPath, JSONArray preFix, JSONArray postFix) {
        this.Name = name;
        this.VideoPath = videoPath;
        this.PreFix = preFix;
        this.PostFix = postFix;
    }

    public JSONArray getPostFix() {
        return PostFix;
    }

    public JSONArray getPreFix() {
        return PreFix;
    }

    public String getVideoPath() {
        return VideoPath;
    }
}
