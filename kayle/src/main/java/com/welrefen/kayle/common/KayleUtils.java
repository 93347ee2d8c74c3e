/*
 * Two static helpers. One builds a share object whose link is rebuilt from the incoming request.
 * The other draws a uniform random integer with both ends included.
 */
package com.welrefen.kayle.common;

import com.welrefen.kayle.model.ProductShareResDto;

import java.util.concurrent.ThreadLocalRandom;

import javax.servlet.http.HttpServletRequest;

public class KayleUtils {

    /**
     * 社会化分享对象:链接为请求的协议、主机、端口和上下文路径,再接上url
     */
    public static ProductShareResDto obtainProductShareResDto(HttpServletRequest request, String url, String title, String desc) {
        ProductShareResDto productShareResDto = new ProductShareResDto();
        productShareResDto.setTitle(title);
        productShareResDto.setDesc(desc);
        // The link is scheme, "://", host, ":", port, context path, then url, and the port is
        // always written out. So a request on port 80 with context /k and url /p gives a link
        // ending in ":80/k/p".
        productShareResDto.setLink(request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
                + request.getContextPath() + url);
        return productShareResDto;
    }

    /**
     * [min, max]之间的随机整数,两端都包含
     */
    public static int getRandomNumber(int min, int max) {
        // nextInt's upper bound is exclusive, hence max + 1: min 1 and max 3 yield 1, 2 or 3.
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
