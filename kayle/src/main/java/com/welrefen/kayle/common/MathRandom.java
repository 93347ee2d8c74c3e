/*
 * Draws a two-way outcome in which about 90 percent of calls return 0 and the rest return 1.
 */
package com.welrefen.kayle.common;

import java.util.concurrent.ThreadLocalRandom;

/**
 * 新用户抽奖的概率
 */
public class MathRandom {

    /* 抽中0.88元红包的概率,其余为8.88元红包 */
    public static final double SMALL_PRIZE_PERCENTAGE = 0.9;

    /**
     * @return 0：0.88元红包 1：8.88元红包
     */
    public static int PercentageRandom() {
        // nextDouble lies in [0, 1), so draws below 0.9 give 0 and the rest give 1.
        return ThreadLocalRandom.current().nextDouble() < SMALL_PRIZE_PERCENTAGE ? 0 : 1;
    }
}
