/*
 * Plain data holder. Its public fields can be set directly, and the accessors neither copy nor
 * check, so the list given to setAreaList is kept as is and shared with the caller.
 */
package cn.com.solvovex.xiangyangsi.entity;

import java.util.List;

/**
 * A city of assets' city.xml with its areas.
 */
public class City {

    public String cityId;
    public String cityName;
    /**
     * Null until it is set. cityName has a setter but no getter, so it is read through the public
     * field.
     */
    public List<Area> areaList;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public List<Area> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<Area> areaList) {
        this.areaList = areaList;
    }

    /**
     * Static, so an Area can be created and filled without an enclosing City.
     */
    public static class Area {
        public String areaId;
        public String areaName;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
