package com.mivinor.ixvivel.eos.views;

/**
 * One video entry of MyVideos: the link (name), its number (id_) and its thumbnail drawable
 * (image).
 */
public class VideoModel {
    private String name;
    private int id_;
    private int image;

    /**
     * The fields are set only here and have no setters, so an entry is fixed once it is built.
     */
    public VideoModel(String name, int id_, int image) {
        this.name = name;
        this.id_ = id_;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getId_() {
        return id_;
    }

    public int getImage() {
        return image;
    }
}
