package com.dorrabex.baselib.net;

/**
 * Ordinal order DEV, DAT, UAT, PRD matches the values 0 to 3 passed in.
 */
public enum NetMode {
    /**
     * @apiNote 本地开发环境
     */
    DEV(0),
    /**
     * @apiNote 测试环境
     */
    DAT(1),
    /**
     * @apiNote 灰度环境
     */
    UAT(2),
    /**
     * @apiNote 正式环境
     */
    PRD(3);

    NetMode(int value) {}
}
