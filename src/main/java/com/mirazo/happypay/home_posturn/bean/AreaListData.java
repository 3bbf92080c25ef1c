/*
 * Response shape for a three-level region tree: a list of provinces, each holding a child list of
 * cities, each of which holds a child list of districts, with every level carrying a code and name
 * pair.
 */
package com.mirazo.happypay.home_posturn.bean;

import com.ralretix.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class AreaListData extends BaseDataBean {

    public ArrayList<ProvinceDataBean> data;

    public class ProvinceDataBean {

        public String areaCode;
        public String areaName;
        public ArrayList<CityData> child;

        public class CityData {

            public String areaCode;
            public String areaName;
            public ArrayList<DistrictData> child;

            public class DistrictData {

                public String areaCode;
                public String areaName;
            }
        }
    }
}
