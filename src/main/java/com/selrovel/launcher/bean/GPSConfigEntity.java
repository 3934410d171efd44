package com.selrovel.launcher.bean;

/**
 * Reply of getGPSTime: the location upload interval in seconds.
 */
public class GPSConfigEntity {

    private int GPSUpDataTime;

    public int getGPSUpDataTime() {
        return GPSUpDataTime;
    }

    public void setGPSUpDataTime(int GPSUpDataTime) {
        this.GPSUpDataTime = GPSUpDataTime;
    }
}
