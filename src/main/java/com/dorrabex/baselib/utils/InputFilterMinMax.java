package com.dorrabex.baselib.utils;

/**
 * InputFilterMinMax1 under the name most callers use: input must stay within min..max.
 */
public class InputFilterMinMax extends InputFilterMinMax1 {
    public InputFilterMinMax(int min, int max) {
        super(min, max);
    }

    public InputFilterMinMax(String min, String max) {
        super(min, max);
    }
}
