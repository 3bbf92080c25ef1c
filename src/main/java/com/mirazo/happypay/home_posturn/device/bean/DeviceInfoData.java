/*
 * Reply bean for a device lookup: code and msg come from BaseDataBean, and data carries the device
 * fields that UnBindDiaFragment shows.
 */
package com.mirazo.happypay.home_posturn.device.bean;

import com.ralretix.baselib.common.BaseDataBean;

public class DeviceInfoData  extends BaseDataBean {
    public  DeviceBean data;

    public class DeviceBean{
        public  String sn;
        public  String facName;
        public  String model;
        public  String bindTime;
        public  String terminalId;
        public  String status;

    }

}
