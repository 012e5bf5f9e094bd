/*
 * Links a city's id and name to its list of districts, forming the middle level between
 * ProvinceBean and DistrictBean.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

/**
 * A city of the area list, with its districts.
 */
public class CityBean {
    private int areaId;
    private String name;
    /**
     * Returned as the same list, not a copy, and null until set.
     */
    private List<DistrictBean> districts;

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DistrictBean> getDistricts() {
        return districts;
    }

    public void setDistricts(List<DistrictBean> districts) {
        this.districts = districts;
    }
}
