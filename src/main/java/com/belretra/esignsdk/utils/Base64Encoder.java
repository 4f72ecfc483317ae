package com.belretra.esignsdk.utils;

/** Base64 of a file's bytes for the H5 page (data URLs). */
public class Base64Encoder {
    public static String encode(byte[] data) {
        return data == null ? "" : Base64Util.encode(data);
    }
}
