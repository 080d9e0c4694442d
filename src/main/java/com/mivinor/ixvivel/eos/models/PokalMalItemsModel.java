/*
 * Mutable item record that takes only its id at construction and gets every other field through
 * setters afterwards. All values, the two weight fields included, are stored as plain strings
 * without validation.
 */
package com.mivinor.ixvivel.eos.models;

public class PokalMalItemsModel {
    private String name;
    private String id;
    private String image;
    private String designNo;
    /**
     * netWt and nettWt are independent fields, each with its own accessor pair; writing one does
     * not touch the other.
     */
    private String netWt;
    private String size;
    private String itemCode;
    private String itemName;
    private String nettWt;

    /**
     * Of the five assignments, only the id uses the argument; the others assign fields to
     * themselves, leaving name, image, designNo and nettWt null until set.
     */
    public PokalMalItemsModel(String id){

        this.name = name;
        this.id = id;
        this.image = image;
        this.designNo=designNo;
        this.nettWt=nettWt;
    }

    /**
     * The Desing spelling in this getter and its setter still maps to the designNo field.
     */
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
}
