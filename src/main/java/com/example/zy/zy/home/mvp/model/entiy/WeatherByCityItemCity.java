package com.example.zy.zy.home.mvp.model.entiy;

/**
 * The city of a weather reply.
 */
public class WeatherByCityItemCity {
    /**
     * The city's display name; null until set.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
