/*
 * Category record with an int code and string fields for image, name, department code, design
 * number and file name. It offers only the implicit constructor and field-by-field setters.
 * Because cat_code is an int, an unset code reads as 0 rather than null.
 */
package com.mivinor.ixvivel.eos.models;

public class SilverCategoryModel {
    private int cat_code;
    private String cat_image;
    private String cat_name;
    private String dept_code;
    private String Design_No;
    private String file_name;

    public int getCat_code() {
        return cat_code;
    }

    public String getCat_image() {
        return cat_image;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getDept_code() {
        return dept_code;
    }

    public String getDesign_No() {
        return Design_No;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setCat_code(int cat_code) {
        this.cat_code = cat_code;
    }

    public void setCat_image(String cat_image) {
        this.cat_image = cat_image;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setDept_code(String dept_code) {
        this.dept_code = dept_code;
    }

    /**
     * The parameter design_No differs from the field Design_No only in case, so the assignment
     * needs no this prefix.
     */
    public void setDesign_No(String design_No) {
        Design_No = design_No;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }
}
