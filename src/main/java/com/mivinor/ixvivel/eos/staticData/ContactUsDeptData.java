/*
 * Department names and phone numbers kept as parallel arrays; DeptId holds 0 to 3, so each id is
 * also the index into both.
 */
package com.mivinor.ixvivel.eos.staticData;

public class ContactUsDeptData {
    public static String[] ContactDeptName = {
            "Mobile App Dept.",
            "Account Dept. ",
            "GST Billing Dept.",
           "Order Dept."
    };
    public static String[] DeptMobileNumber = {
            "9000000011",
            "9000000012",
            "9000000013",
            "9000000014"
    };
    public static Integer[] DeptId = {0, 1, 2, 3};
}
