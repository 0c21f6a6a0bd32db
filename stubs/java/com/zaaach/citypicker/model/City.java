/*
 * Replacement for CityPicker (com.zaaach.citypicker, 2.0.0 API subset), written for this project.
 */
package com.zaaach.citypicker.model;

/** A city of the list; the stand-in keeps only its name, the one thing the app reads. */
public class City {
    private final String name;

    /**
     * Unlike the library's City, this stub ignores province and code.
     */
    public City(String name, String province, String code) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
