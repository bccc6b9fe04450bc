/*
 * Five categories whose toString returns a code "1" to "5" instead of the constant name.
 */
package com.aldeza.life.bean;

public enum AppointClassfy {
    每天日记("1"), 记录时刻("2"), 日常安排("3"), 发布任务("4"), 发起预约("5");


    private String name;

    private AppointClassfy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
