/*
 * Replacement for CityPicker (com.zaaach.citypicker, 2.0.0 API subset), written for this project.
 */
package com.zaaach.citypicker.model;

/** A city listed near the top of the picker. */
public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
