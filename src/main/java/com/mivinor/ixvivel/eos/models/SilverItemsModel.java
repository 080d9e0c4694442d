/*
 * Item record that can travel inside an Android Parcel, for example as an Intent extra, through
 * writeToParcel and the Parcel constructor reached via CREATOR. Both sides handle the same ten
 * strings in one fixed order, so the two lists must be changed together. Instances otherwise start
 * empty and are filled through setters.
 */
package com.mivinor.ixvivel.eos.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable item record.
 */
public class SilverItemsModel implements Parcelable {
    private String name;
    private String id;
    private String image;
    private String designNo;
    private String netWt;
    private String weight;
    private String size;
    private String itemCode;
    private String itemName;
    private String nettWt;

    /**
     * Each assignment copies a field onto itself, so a new instance starts with all ten fields
     * null.
     */
    public SilverItemsModel(){

        this.name = name;
        this.id = id;
        this.image = image;
        this.designNo=designNo;
        this.nettWt=nettWt;

    }

    /**
     * Reads in exactly the order writeToParcel writes: name, id, image, designNo, size, netWt,
     * itemCode, itemName, nettWt, weight; swapping two reads would put, say, the size text into
     * netWt.
     */
    protected SilverItemsModel(Parcel in) {
        name = in.readString();
        id = in.readString();
        image = in.readString();
        designNo = in.readString();
        size = in.readString();
        netWt = in.readString();
        itemCode = in.readString();
        itemName = in.readString();
        nettWt = in.readString();
        weight = in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild single
     * instances and arrays when the parcel is unpacked.
     */
    public static final Creator<SilverItemsModel> CREATOR = new Creator<SilverItemsModel>() {
        @Override
        public SilverItemsModel createFromParcel(Parcel in) {
            return new SilverItemsModel(in);
        }

        @Override
        public SilverItemsModel[] newArray(int size) {
            return new SilverItemsModel[size];
        }
    };

    public String getDesingNo() {
        return designNo;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getName() {
        return name;
    }

    public String getNetWt() {
        return netWt;
    }

    public String getNettWt() {
        return nettWt;
    }

    public String getSize() {
        return size;
    }

    public String getWeight() {
        return weight;
    }

    public void setDesingNo(String designNo) {
        this.designNo = designNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetWt(String netWt) {
        this.netWt = netWt;
    }

    public void setNettWt(String nettWt) {
        this.nettWt = nettWt;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(image);
        dest.writeString(designNo);
        dest.writeString(size);
        dest.writeString(netWt);
        dest.writeString(itemCode);
        dest.writeString(itemName);
        dest.writeString(nettWt);
        dest.writeString(weight);
    }
}
