/*
 * Groups a place's coordinates, held in the imported LatLonPoint, with three text values: an
 * adcode, an address and a name. Each setter stores its argument as given and each getter returns
 * that same reference, so a LatLonPoint changed after being set is seen through this object too.
 */
package com.aldeza.life.bean;

import com.amap.api.services.core.LatLonPoint;

public class LocationSearchEntity {

    private LatLonPoint latLonPoint;
    private String adcode;
    private String address;
    private String name;

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }
}
