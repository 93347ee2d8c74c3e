package com.welrefen.kayle.domain.model;

/**
 * 独立访客:按天计一次的页面浏览,字段与浏览量相同
 */
public class AtinUv extends AtinPv {
}
