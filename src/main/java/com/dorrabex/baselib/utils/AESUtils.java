/*
 * Encrypts strings with AES in CBC mode with PKCS5 padding and returns Base64 text without line
 * breaks, and decrypts such text back to a UTF-8 string. Both encrypt methods build the key from
 * one fixed literal, while decrypt takes the key as a parameter. Every method uses the key's UTF-8
 * bytes both as the AES key and as the IV, so both sides must pass the same string. aesEncrypt
 * throws on failure, while encrypt and decrypt log the error and return null.
 */
package com.dorrabex.baselib.utils;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具类
 */
public class AESUtils {
    private static final String TAG = "AESUtils";
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/CBC/PKCS5Padding";      //算法/模式/补码方式

    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    //生成字串
    public static String aesEncrypt(String pwd) throws Exception {
        //使用AES加密
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // AES accepts only 16, 24 or 32 key bytes, and the CBC IV must be exactly 16 bytes, or
        // init throws.
        byte[] raw = new String("YOUR_AES_KEY_16B").getBytes(CHARSET_UTF8);
        SecretKeySpec sKey = new SecretKeySpec(raw, "AES");
        IvParameterSpec iv = new IvParameterSpec(new String("YOUR_AES_KEY_16B").getBytes(CHARSET_UTF8));
        //使用CBC模式，需要一个向量iv，可增加加密算法的强度
        cipher.init(Cipher.ENCRYPT_MODE, sKey, iv);
        // Padding always adds 1 to 16 bytes, so a 5-byte input encrypts to 16 bytes and a 16-byte
        // input to 32.
        byte[] encrypted = cipher.doFinal(new String(pwd).getBytes(CHARSET_UTF8));
        return base64Encode(encrypted);
    }

    /**
     * BASE64解密
     ***********************************************/
    public static byte[] base64Decode(String pwd) {
        // NO_WRAP matches the encoder, which emits no line breaks; malformed input makes decode
        // throw IllegalArgumentException.
        return Base64.decode(pwd, Base64.NO_WRAP);
    }

    /**
     * BASE64加密
     ***********************************************/
    public static String base64Encode(byte[] key) {
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }

    /**
     * sKey must encode to 16 UTF-8 bytes to serve as the IV. A wrong key, bad padding, bad Base64
     * or a null argument lands in the catch, and the method returns null.
     */
    public static String decrypt(String sKey, String encrypted) {
        try {
            //先用base64对密文进行解码
            byte[] cipherByte = base64Decode(encrypted);
            SecretKeySpec skeySpec = new SecretKeySpec(sKey.getBytes(CHARSET_UTF8), "AES");
            //创建 AES 实例
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            IvParameterSpec iv = new IvParameterSpec(sKey.getBytes(CHARSET_UTF8));
            //指定要用的处理模式 DECRYPT_MODE
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            //使用key对密文进行解码
            byte[] decrypted = cipher.doFinal(cipherByte);
            return new String(decrypted, CHARSET_UTF8);
        } catch (Exception ex) {
            handleException("decrypt", ex);
            return null;
        }
    }

    /**
     * AES 加密
     *
     * @param data 要加密的数据
     * @return 返回加密后的字符串byte--->base64(字符串)
     */
    public static String encrypt(String data) {
        try {
            String sKey = "YOUR_AES_KEY_16B";
            SecretKeySpec skeySpec = new SecretKeySpec(sKey.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(sKey.getBytes(CHARSET_UTF8)));
            // A null data argument throws inside the try, so the method returns null.
            byte[] encrypted = cipher.doFinal(data.getBytes(CHARSET_UTF8));
            return base64Encode(encrypted);
        } catch (Exception ex) {
            handleException("encrypt", ex);
            return null;
        }
    }

    /**
     * Logs both the stack trace and a tagged error line that names the failing method.
     */
    private static void handleException(String method, Exception ex) {
        ex.printStackTrace();
        Log.e(TAG, method + "---->" + ex);
    }
}
