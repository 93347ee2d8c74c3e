// Stand-in for the maker's Tiny library (com.welrefen.Tiny.util), which no registry serves: only the members kayle calls.
package com.welrefen.Tiny.util;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class JsonUtil {

    public static String beanToJSON(Object bean) {
        return JSON.toJSONString(bean);
    }

    public static <T> List<T> jsonToBeanList(String json, Class<T> type) {
        return JSON.parseArray(json, type);
    }
}
