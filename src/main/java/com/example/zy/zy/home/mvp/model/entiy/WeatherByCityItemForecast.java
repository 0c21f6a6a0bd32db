/*
 * Holds one day of the forecast list, every value kept as a string from the reply;
 * CalendarViewPresenter picks its day by matching predictDate exactly.
 */
package com.example.zy.zy.home.mvp.model.entiy;

/**
 * One forecast day.
 */
public class WeatherByCityItemForecast {
    private String conditionDay;
    private String tempDay;
    private String tempNight;
    private String windDirDay;
    /**
     * Matched with String.equals against a zero-padded year-month-day built in
     * CalendarViewPresenter, so month 3 day 5 must read -03-05 here; an unpadded or differently
     * formatted date matches no day.
     */
    private String predictDate;

    public String getConditionDay() {
        return conditionDay;
    }

    public void setConditionDay(String conditionDay) {
        this.conditionDay = conditionDay;
    }

    public String getTempDay() {
        return tempDay;
    }

    public void setTempDay(String tempDay) {
        this.tempDay = tempDay;
    }

    public String getTempNight() {
        return tempNight;
    }

    public void setTempNight(String tempNight) {
        this.tempNight = tempNight;
    }

    public String getWindDirDay() {
        return windDirDay;
    }

    public void setWindDirDay(String windDirDay) {
        this.windDirDay = windDirDay;
    }

    public String getPredictDate() {
        return predictDate;
    }

    public void setPredictDate(String predictDate) {
        this.predictDate = predictDate;
    }
}
