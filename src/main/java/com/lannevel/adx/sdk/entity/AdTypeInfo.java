/*
 * Holds the type data of one waterfall request: source platform, unit and placement ids, prices as
 * text, sort value, valid time and st. Only source, unitId, valid_time and st have setters in this
 * class.
 */
package com.lannevel.adx.sdk.entity;

/**
 * Type info of one waterfall request, copied onto the slot by the dispatchers.
 */
public class AdTypeInfo {
    private String source;
    private String unitId;
    private String placementId;
    /**
     * cpm and rpm are strings, so a caller needing a number parses them itself.
     */
    private String cpm;
    private String rpm;
    private int wf_sort;
    private long valid_time;
    private int st;

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getCpm() {
        return cpm;
    }

    public String getRpm() {
        return rpm;
    }

    public int getWf_sort() {
        return wf_sort;
    }

    public long getValid_time() {
        return valid_time;
    }

    public void setValid_time(long valid_time) {
        this.valid_time = valid_time;
    }

    public void setSt(int st) {
        this.st = st;
    }
}
