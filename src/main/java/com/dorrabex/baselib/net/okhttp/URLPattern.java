/*
 * Regex checks on request URLs. isLogin accepts a whole string that is a scheme followed by ://
 * with no CJK ideographs or whitespace, or exactly /auth/oauth/token. removeHeader returns false
 * when the URL contains any of nine listed path segments after ://, and true otherwise. Every call
 * compiles its patterns again. main runs removeHeader on a sample URL and prints the result.
 */
package com.dorrabex.baselib.net.okhttp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class URLPattern {

    public  static  boolean isLogin(String url){
        final String pattern="([a-zA-z]+://[^\\u4e00-\\u9fa5\\s]*|/auth/oauth/token)";
        final Pattern p = Pattern.compile(pattern);
        final Matcher matcher = p.matcher(url);

        return matcher.matches();
    }
    public static void main(String[] args) {
        // The sample path contains none of the listed segments, so this prints true.
        String url="http://10.10.1.9:9998/driver_center/bill/getList?size=5&current=1&billDate=2019-05-30%2000%3A00%3A00";
        boolean result=removeHeader(url);
        System.out.print(result);
    }

    public static boolean removeHeader(String url) {
        // Starts as true, and any matching pattern sets it to false. Later patterns still run but
        // never set it back to true.
        boolean result = true;

        final String pattern2 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)(\\S*)(/wxlog/)(\\S*)";
        final Pattern p2 = Pattern.compile(pattern2);
        final Matcher matcher2 = p2.matcher(url);

        if (matcher2.matches()) {
            result = false;
        }


        final String pattern3 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)(\\S*)(/driveruser/password/modify/)(\\S*)";
        final Pattern p3 = Pattern.compile(pattern3);
        final Matcher matcher3 = p3.matcher(url);
        if (matcher3.matches()) {
            result = false;
        }


        final String pattern5 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)(\\S*)(/captcha/)(\\S*)";
        final Pattern p5 = Pattern.compile(pattern5);
        final Matcher matcher5 = p5.matcher(url);
        if (matcher5.matches()) {
            result = false;
        }

        final String pattern6 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)(\\S*)(/dict/)(\\S*)";
        final Pattern p6 = Pattern.compile(pattern6);
        final Matcher matcher6 = p6.matcher(url);
        if (matcher6.matches()) {
            result = false;
        }

        final String pattern7 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)(\\S*)(/message/)(\\S*)";
        final Pattern p7 = Pattern.compile(pattern7);
        final Matcher matcher7 = p7.matcher(url);
        if (matcher7.matches()) {
            result = false;
        }

        final String pattern8 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)(\\S*)(/common/)(\\S*)";
        final Pattern p8 = Pattern.compile(pattern8);
        final Matcher matcher8 = p8.matcher(url);
        if (matcher8.matches()) {
            result = false;
        }

        final String pattern9 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)(\\S*)(/social/info/)(\\S*)";
        final Pattern p9 = Pattern.compile(pattern9);
        final Matcher matcher9 = p9.matcher(url);
        if (matcher9.matches()) {
            result = false;
        }
        final String pattern10 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)(\\S*)(/register/)(\\S*)";
        final Pattern p10 = Pattern.compile(pattern10);
        final Matcher matcher10 = p10.matcher(url);
        if (matcher10.matches()) {
            result = false;
        }
        final String pattern11 = "^((https|http|ftp|rtsp|mms)?:\\/\\/)(\\S*)(/version/)(\\S*)";
        final Pattern p11 = Pattern.compile(pattern11);
        final Matcher matcher11 = p11.matcher(url);
        if (matcher11.matches()) {
            result = false;
        }
        // Each segment needs its trailing slash, so a URL ending in "/version" without one matches
        // nothing and stays true.
        return result;
    }

}
