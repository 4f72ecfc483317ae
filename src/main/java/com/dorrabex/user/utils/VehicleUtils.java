/*
 * Parses vehicle and licence text fields into integers or reformatted date strings. When the input
 * does not have the expected shape, it returns 0, an empty string or the current time instead.
 */
package com.dorrabex.user.utils;

import android.text.TextUtils;

import com.dorrabex.baselib.utils.CommonUtil;

public class VehicleUtils {

    /**
     * Reads the part before the first uppercase X, so "4500X1800X2000mm" yields 4500. Input
     * without X, or with a non-numeric first part, gives 0, and a lowercase x is not treated as a
     * separator.
     */
    public static int getLong(String driverLicenseVo) {
        if (TextUtils.isEmpty(driverLicenseVo)) {
            return 0;
        }
        try {
            if (driverLicenseVo.contains("X")) {
                String[] split = driverLicenseVo.split("X");
                return Integer.parseInt(split[0]);
            }
        } catch (NumberFormatException e) {
        }
        return 0;
    }

    public static int getWidth(String driverLicenseVo) {
        if (TextUtils.isEmpty(driverLicenseVo)) {
            return 0;
        }
        try {
            if (driverLicenseVo.contains("X")) {
                String[] split = driverLicenseVo.split("X");
                // At least two parts are needed: "4500X1800X2000mm" yields 1800, while input with
                // no X yields 0.
                if (split.length > 1)
                    return Integer.parseInt(split[1]);
            }
        } catch (NumberFormatException e) {
        }
        return 0;
    }

    public static int getHeight(String driverLicenseVo) {
        if (TextUtils.isEmpty(driverLicenseVo)) {
            return 0;
        }
        try {
            if (driverLicenseVo.contains("X")) {
                String[] split = driverLicenseVo.split("X");
                // The third part has "mm" stripped before parsing, so "2000mm" becomes 2000. Any
                // other unit text makes parsing fail and the method return 0.
                if (split.length > 2)
                    return Integer.parseInt(split[2].replace("mm", ""));
            }
        } catch (NumberFormatException e) {
        }
        return 0;
    }

    public static int getMass(String weight) {
        if (TextUtils.isEmpty(weight)) {
            return 0;
        }
        try {
            // Digits before the first "kg" are parsed, so "1500kg" gives 1500. Without "kg" the
            // whole string must be an integer, and text such as "1.5" gives 0.
            if (weight.contains("kg")) {
                return Integer.parseInt(weight.substring(0, weight.indexOf("kg")));
            } else {
                return Integer.parseInt(weight);
            }
        } catch (NumberFormatException e) {
        }
        return 0;
    }

    public static String getDate(String driverLicenseVo) {
        // Only an exact 8-character input is parsed, with pattern yyyyMMdd. Any other length
        // yields an empty string, not a fallback date.
        if (!TextUtils.isEmpty(driverLicenseVo) && driverLicenseVo.length() == 8) {
            return CommonUtil.transformToData(CommonUtil.getStringToDate(driverLicenseVo, "yyyyMMdd"));
        } else {
            return "";
        }
    }

    public static String getParamsDate(String driverLicenseVo) {
        if (!TextUtils.isEmpty(driverLicenseVo) && driverLicenseVo.length() == 10) {
            return CommonUtil.transformToData1(CommonUtil.getStringToDate(driverLicenseVo, "yyyy-MM-dd"));
        } else {
            // Unlike getDate, input that is not exactly 10 characters (yyyy-MM-dd) falls back to
            // formatting the current time, so callers get today's date rather than an empty
            // string.
            return CommonUtil.transformToData1(System.currentTimeMillis());
        }
    }

    /**
     * Expects a 7-character yyyy-MM value; any other length formats the current time instead.
     */
    public static String getParamsValidDate(String driverLicenseVo) {
        if (!TextUtils.isEmpty(driverLicenseVo) && driverLicenseVo.length() == 7) {
            return CommonUtil.transformToMonthData2(CommonUtil.getStringToDate(driverLicenseVo, "yyyy-MM"));
        } else {
            return CommonUtil.transformToMonthData2(System.currentTimeMillis());
        }
    }

    public static String getValidDate(String driverLicenseVo) {
        if (TextUtils.isEmpty(driverLicenseVo)) {
            return "";
        } else if (driverLicenseVo.contains("年")
                && driverLicenseVo.contains("月")
                && driverLicenseVo.length() > 8
                && driverLicenseVo.indexOf("年") - 4 > 0
                && driverLicenseVo.indexOf("月") > driverLicenseVo.indexOf("年")) {
            // Takes the four characters before 年 through the month digits and drops both markers,
            // so text shaped yyyy年MM月 becomes yyyyMM, the 6-character form getValidDateResult
            // accepts. At least five characters must precede 年, because its index minus 4 must be
            // greater than zero.
            return driverLicenseVo.substring(driverLicenseVo.indexOf("年") - 4, driverLicenseVo.indexOf("月"))
                    .replace("年", "")
                    .replace("月", "");
        } else {
            return "";
        }
    }

    public static String getValidDateResult(String driverLicenseVo) {
        // Exactly six characters are parsed as yyyyMM; any other length formats the current time
        // instead.
        if (!TextUtils.isEmpty(driverLicenseVo) && driverLicenseVo.length() == 6) {
            return CommonUtil.transformToMonthData(CommonUtil.getStringToDate(driverLicenseVo, "yyyyMM"));
        } else {
            return CommonUtil.transformToMonthData(System.currentTimeMillis());
        }
    }

    public static int getAppprovedPassengerCapacity(String approvedPassengerCapacity) {
        // The 人 suffix is required: "5人" gives 5, while a bare "5" gives 0 because the suffix
        // check fails before any parsing.
        if (!TextUtils.isEmpty(approvedPassengerCapacity) && approvedPassengerCapacity.contains("人")) {
            try {
                return Integer.parseInt(approvedPassengerCapacity.replace("人", ""));
            } catch (Exception e) {
                return 0;
            }

        } else {
            return 0;
        }
    }

}
