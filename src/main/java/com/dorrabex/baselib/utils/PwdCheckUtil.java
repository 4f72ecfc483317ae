package com.dorrabex.baselib.utils;

/**
 * Password rule of the login and payment screens.
 */
public class PwdCheckUtil {

    /** Letters and digits both present (callers check the length). */
    public static boolean isPwd(String password) {
        return password != null && password.matches(".*[a-zA-Z].*") && password.matches(".*[0-9].*");
    }
}
