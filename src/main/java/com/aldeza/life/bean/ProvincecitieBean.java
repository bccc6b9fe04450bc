/*
 * Holds an address with latitude and longitude kept as strings; converting them to numbers, and
 * handling null or malformed text, is left to whoever reads them.
 */
package com.aldeza.life.bean;

public class ProvincecitieBean {

    private String address;
    private String latitude;
    private String longitude;

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
