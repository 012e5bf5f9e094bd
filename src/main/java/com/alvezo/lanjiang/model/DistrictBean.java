/*
 * Holds one district's id, name, longitude, latitude and a time deviation split into hour, minute
 * and second fields, all as plain stored values with no checks.
 */
package com.alvezo.lanjiang.model;


/**
 * A district of the area list: position and true solar time deviation.
 */
public class DistrictBean {
    private int areaId;
    private String name;
    /**
     * lon and lat are doubles that default to 0.0 when never set, and 0.0 is a valid coordinate,
     * so 0.0 cannot mark a missing value.
     */
    private double lon;
    private double lat;
    private int deviationHour;
    /**
     * Unlike the hour and second fields this is a double, so it can hold a fractional minute such
     * as 2.5.
     */
    private double deviationMinute;
    private int deviationSecond;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getDeviationHour() {
        return deviationHour;
    }

    public void setDeviationHour(int deviationHour) {
        this.deviationHour = deviationHour;
    }

    public double getDeviationMinute() {
        return deviationMinute;
    }

    public void setDeviationMinute(double deviationMinute) {
        this.deviationMinute = deviationMinute;
    }

    public int getDeviationSecond() {
        return deviationSecond;
    }

    public void setDeviationSecond(int deviationSecond) {
        this.deviationSecond = deviationSecond;
    }
}
