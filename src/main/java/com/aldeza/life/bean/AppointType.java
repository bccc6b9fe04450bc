/*
 * Three string constants, implicitly public, static and final as interface fields.
 */
package com.aldeza.life.bean;

public interface AppointType {

    String NORMAL = "normal";

    String AGENT = "agent";

    String INVITATION = "invitation";
}
