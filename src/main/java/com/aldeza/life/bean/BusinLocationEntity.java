/*
 * Location value whose four strings are passed in together through the constructor.
 */
package com.aldeza.life.bean;

public class BusinLocationEntity {

    /**
     * Declaring this constructor removes the implicit no-argument one, so every instance needs all
     * four values; longitude comes before latitude and both are Strings, so swapped arguments
     * still compile.
     */
    public BusinLocationEntity(String longitude, String latitude, String provinceCitie, String CAAddress) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.provinceCitie = provinceCitie;
        this.cAAddress = CAAddress;
    }

    private String longitude;
    private String latitude;
    private String provinceCitie;
    /**
     * The getter and setter use the name CAAddress for this field.
     */
    private String cAAddress;

    public String getCAAddress() {
        return cAAddress;
    }

    public void setCAAddress(String CAAddress) {
        this.cAAddress = CAAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProvinceCitie() {
        return provinceCitie;
    }

    public void setProvinceCitie(String provinceCitie) {
        this.provinceCitie = provinceCitie;
    }
}
