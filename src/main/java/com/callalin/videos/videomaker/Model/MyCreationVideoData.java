/*
 * Holds a saved video's file path with its width and height. All three are set once in the
 * constructor and only read afterwards.
 */
package com.callalin.videos.videomaker.Model;

import java.io.Serializable;

public class MyCreationVideoData implements Serializable {

    private String filePath;
    private int width, height;

    public MyCreationVideoData(String filePath, int width, int height) {
        this.filePath = filePath;
        this.width = width;
        this.height = height;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

}
