/*
 * Holds one image's path, fixed at construction, beside a separately settable selected path that
 * stays null until setSelectedPath is called.
 */
package com.callalin.videos.videomaker.Model;

import java.io.Serializable;

public class ImageJsonData implements Serializable {

    private String imagePath;
    private String selectedPath;

    public ImageJsonData(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getSelectedPath() {
        return selectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }

}
