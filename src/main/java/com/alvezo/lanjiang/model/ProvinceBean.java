/*
 * Top level of the area tree: a province id and name holding CityBean entries, which in turn hold
 * DistrictBean entries.
 */
package com.alvezo.lanjiang.model;

import java.util.List;

/**
 * A province of the area list, with its cities.
 */
public class ProvinceBean {
    private int areaId;
    private String name;
    /**
     * The field is spelled citys; getCitys returns this same list, which is null until set.
     */
    private List<CityBean> citys;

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

    public List<CityBean> getCitys() {
        return citys;
    }

    public void setCitys(List<CityBean> citys) {
        this.citys = citys;
    }
}
