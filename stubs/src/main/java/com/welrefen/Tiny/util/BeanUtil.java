// Stand-in for the maker's Tiny library (com.welrefen.Tiny.util), which no registry serves: only the members kayle calls.
package com.welrefen.Tiny.util;

import org.springframework.beans.BeanUtils;

public class BeanUtil {

    /**
     * 复制同名且类型相容的属性
     */
    public static void quickCopy(Object from, Object to) {
        BeanUtils.copyProperties(from, to);
    }
}
