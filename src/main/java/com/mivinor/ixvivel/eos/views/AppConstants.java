/*
 * Two web service base addresses, held as public static non-final strings.
 */
package com.mivinor.ixvivel.eos.views;

public class AppConstants {

    public static String BASE_URL = "http://orders.example/OrderBooking.Asmx";
    public static String BASE_URL_ORDERAPP = "http://orderapp.example/OrderBooking.Asmx";
}
