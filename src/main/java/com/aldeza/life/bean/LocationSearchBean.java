/*
 * Holds a point by latitude and longitude with an optional name, description and poiId, plus two
 * display flags. Each of the three constructors fills a different subset, and whatever it skips
 * keeps its default: null strings, showLocation true and showCity false.
 */
package com.aldeza.life.bean;

public class LocationSearchBean{
    double latitude;
    double longitude;
    String name;
    String describe;
    String poiId;
    /**
     * These initial values apply before each constructor body runs; of the constructors, only the
     * first can make showLocation false and only the second can make showCity true, while the
     * third leaves both as set here.
     */
    boolean showLocation = true;
    boolean showCity = false;

    public LocationSearchBean(double latitude, double longitude, boolean showLocation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.showLocation = showLocation;
    }

    public LocationSearchBean(String name, double latitude, double longitude, boolean showCity) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.showCity = showCity;
    }

    /**
     * Builds a full search result; for example ("p1", "Park", "North gate", 31.2, 121.5) sets all
     * five values and leaves showLocation true and showCity false.
     */
    public LocationSearchBean(String poiId, String name, String describe, double latitude, double longitude) {
        this.poiId = poiId;
        this.name = name;
        this.describe = describe;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getDescribe() {
        return describe;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPoiId() {
        return poiId;
    }

    public boolean isShowCity() {
        return showCity;
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setShowCity(boolean showCity) {
        this.showCity = showCity;
    }

    public void setShowLocation(boolean showLocation) {
        this.showLocation = showLocation;
    }
}
