/*
 * Plain holder for a titled, coded group of city entries, each naming its province by name and
 * code beside an integer open_type flag.
 */
package com.mirazo.happypay.home_posturn.bean;

import java.util.ArrayList;

public class AreaListSimpleData {
    public String code;
    public String title;
    public ArrayList<CityDataBean> data;

    public class CityDataBean {

        public int open_type;
        public String province;
        public String province_code;
        public String code;
        public String title;
    }
}
