package com.aldeza.life.rxbus;

//微信token
public class WxTokenRxbus {
}
