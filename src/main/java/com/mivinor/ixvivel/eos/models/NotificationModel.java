/*
 * Plain holder for one notification's id, date, title, message and image address, all stored as
 * strings. It has only the implicit no-argument constructor, so each field is null until its
 * setter is called.
 */
package com.mivinor.ixvivel.eos.models;

public class NotificationModel {
    private String id;
    /**
     * The date is kept as preformatted text, so sorting or comparing dates needs parsing first.
     */
    private String notifyDate;
    private String title;
    private String message;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getNotifyDate() {
        return notifyDate;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotifyDate(String notifyDate) {
        this.notifyDate = notifyDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
