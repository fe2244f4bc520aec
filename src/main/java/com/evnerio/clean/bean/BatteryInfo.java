package com.evnerio.clean.bean;

/**
 * The battery state carried by an ACTION_BATTERY_CHANGED broadcast.
 */
public final class BatteryInfo {
    private int level;
    private int scale;
    /**
     * Tenths of a degree Celsius.
     */
    private int temperature;
    /**
     * Millivolts.
     */
    private int voltage;
    private String technology;
    /**
     * One of the BatteryManager.BATTERY_STATUS_* values.
     */
    private int status;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getScale() {
        return scale;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public int getTemperature() {
        return temperature;
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public String getTechnology() {
        return technology;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
