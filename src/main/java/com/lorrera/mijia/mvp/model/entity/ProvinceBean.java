/*
 * Three-level area tree for a cascading picker: a province holds its cities, and each city holds
 * its districts. Each level keeps an adcode and a name. The name has no getter and is read only
 * through getPickerViewText, which the picker calls to label a row.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Province of the AMap district tree (asset gaode_quan.json, AreaService): adcode, name and its
 * cities; the picker shows the name.
 */
public class ProvinceBean implements IPickerViewData {
    private String adcode;
    private String name;
    private List<CityBean> districts;

    public String getAdcode() {
        return adcode;
    }

    /**
     * The next level down, cities here. It is the list a picker's second column is built from.
     */
    public List<CityBean> getDistricts() {
        return districts;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A city with its districts.
     */
    public static class CityBean implements IPickerViewData {
        private String adcode;
        private String name;
        private List<DistrictBean> districts;

        public String getAdcode() {
            return adcode;
        }

        /**
         * Districts of this city. This is the tree's last level; DistrictBean has no children.
         */
        public List<DistrictBean> getDistricts() {
            return districts;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * A district.
         */
        public static class DistrictBean implements IPickerViewData {
            private String adcode;
            private String name;

            public String getAdcode() {
                return adcode;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
