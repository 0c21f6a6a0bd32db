package com.example.zy.zy.home.mvp.model.entiy;

/**
 * A city of getlbs / getCityByName; its id goes to getWeatherByCityId.
 */
public class IbsItem {
    /**
     * Kept as text and sent unchanged as the city id of the weather request.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
