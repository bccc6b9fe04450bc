package com.aldeza.life.bean;

/**
 * 启动广告（StartupAdActivity 读取，但不使用其内容）
 */
public class StartupAd {
}
