/*
 * Code and name pair built either empty and filled by setters, or with both values at once through
 * the two-argument constructor.
 */
package com.mivinor.ixvivel.eos.models;

public class SpinnerItemModel {
    private String Code;
    private String Name;

    public SpinnerItemModel(){}
    public SpinnerItemModel(String code, String name){
        this.Code=code;
        this.Name=name;
    }

    public String getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setName(String name) {
        Name = name;
    }
}
