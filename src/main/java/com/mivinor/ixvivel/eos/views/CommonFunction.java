/*
 * Drops every non-digit and parses what remains, giving 0 when no digits are left, e.g. "ORD-0042"
 * gives 42.
 */
package com.mivinor.ixvivel.eos.views;

public class CommonFunction {


    public static int GetNumberFromString(String input)
    {

        String str =input;
        if(input.length() > 0) {
            str = str.replaceAll("\\D+", "");
        } else {
            str = "";
        }
        return (str.length() > 0)?(Integer.parseInt(str)) : 0;
    }

}
