package com.aldeza.life.bean;

public class ApptSearchBean {

}
