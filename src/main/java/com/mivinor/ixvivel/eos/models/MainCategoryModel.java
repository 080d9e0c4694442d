package com.mivinor.ixvivel.eos.models;

/**
 * One home tile: its name, a drawable resource id for the image, and id_, which picks the screen
 * the tile opens.
 */
public class MainCategoryModel {
    /**
     * This class sets the fields only in the constructor and has no setters. Code in the same
     * package can still write them, since they are not private.
     */
    String name;
    int image;
    int id_;

    public MainCategoryModel(String name, int image, int id_) {
        this.name = name;
        this.image = image;
        this.id_ = id_;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public int getId_() {
        return id_;
    }
}
