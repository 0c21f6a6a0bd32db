/*
 * Holds one city name in a static field shared by every caller in the process, defaulting to
 * "北京市".
 */
package com.example.zy.zy.home.mvp.model.entiy;

public class CityNameItem {
    private static    String name ;

    public static String getName() {
        // When the name is unset or was set to null, the default is stored, so later calls return
        // it without this check firing.
        if (name == null){
            name = "北京市";
        }
        return name;
    }

    public static void setName(String name) {
        CityNameItem.name = name;
    }
}
