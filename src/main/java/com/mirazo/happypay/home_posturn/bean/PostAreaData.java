/*
 * Area tree as received, plus three string lists nested one, two and three levels deep for picker
 * columns.
 */
package com.mirazo.happypay.home_posturn.bean;

import java.util.ArrayList;
import java.util.List;

public class PostAreaData {
    public AreaListData areaData;

    public ArrayList<String> provinceBeanList = new ArrayList<>();
    public ArrayList<List<String>> cityList = new ArrayList<>();
    public ArrayList<List<List<String>>> districtList = new ArrayList<>();
}
