/*
 * Parallel static arrays of contact names and phone numbers: the same index in ContactName,
 * MobileNumber and id_ describes one contact.
 */
package com.mivinor.ixvivel.eos.staticData;

public class ContactUsData {

    public static String[] ContactName = {
            "Mr.Anand",
            "Mr.Vikram ",
            "Mr.Mohan",
            "Mr.Suresh"
    };
    public static String[] MobileNumber = {
            "9000000001",
            "9000000002",
            "9000000003",
            "9000000004"
    };

    public static Integer[] id_ = {

            0, 1, 2, 3

    };
}
