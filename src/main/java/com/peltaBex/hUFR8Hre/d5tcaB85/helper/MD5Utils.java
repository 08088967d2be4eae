/*
 * Offers three ways to digest a string with one algorithm, which differ in output form and failure
 * value. getMD5Code returns Base64 text or "", getMD5Byte returns raw bytes or null, and getMD5
 * returns zero-padded hex or null.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import com.cynos.sdk.boot.StringFog;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5Utils {

    /**
     * 私有化构造方法 目的是不让其它类来 new 本类的实例
     */
    private MD5Utils() {

    }

    /**
     * md5 摘要算法，结果为 base64 字符串
     */
    public static String getMD5Code(String data) {
        // A null data throws inside the try and is caught, so the empty default is returned.
        String md5Code = "";
        try {
            // md5 算法实例对象
            MessageDigest messageDigest = MessageDigest.getInstance(StringFog.decode("NzQB"));
            // 将byte数组 转换为 base64 字符串
            byte[] digest = messageDigest.digest(data.getBytes());
            md5Code = Base64Utils.encode(digest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5Code;
    }

    /**
     * md5 摘要算法，结果为 byte 数组
     */
    public static byte[] getMD5Byte(String data) {
        byte[] md5Code = null;
        try {
            // md5 算法实例对象
            MessageDigest messageDigest = MessageDigest.getInstance(StringFog.decode("NzQB"));
            md5Code = messageDigest.digest(data.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5Code;
    }

    public static String getMD5(String source) {
        String s = null;
        try {
            java.security.MessageDigest md = java.security.MessageDigest.getInstance(StringFog.decode("NzQB"));
            md.update(source.getBytes());
            // MD5的计算结果是一个 128 位的长整数，
            byte tmp[] = md.digest();
            // 用字节表示就是 16 个字节，转换为 16 进制字符串
            BigInteger md5Value = new BigInteger(1, tmp);
            s = String.format("%032x", md5Value);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }


}
