/*
 * Plain holder of two strings: a path that CFC_DataAdapter passes to Glide and a name it shows as
 * the caption. Both start null.
 */
package com.bralevo.imageconverter;

/**
 * One file of DirName11 for CFC_DataAdapter: its path and its name.
 */
public class CFC_ImageUrl {
    private String imageUrl;
    private String imageName;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }
}
