/*
 * Mutable record pairing a contact name and mobile number with an integer id. Every field has a
 * getter and setter, and none checks its input, so null strings and any id pass through unchanged.
 */
package com.mivinor.ixvivel.eos.models;

public class ContactInfoModel {
    int id;
    String contactName;
    String mobileNo;

    /**
     * The arguments run name, number, id, with the id last, unlike the field order.
     */
    public ContactInfoModel(String contactName, String mobileNo, int id) {
        this.contactName = contactName;
        this.mobileNo = mobileNo;
        this.id=id;
    }

    public String getContactName() {
        return contactName;
    }

    public int getId() {
        return id;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
