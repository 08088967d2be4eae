/*
 * Computes a lowercase hex digest of a file's contents: getMD5 feeds the file to a MessageDigest
 * in 2048-byte chunks, then byteToHexString turns each digest byte into two characters from the
 * hexdigits table.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import com.cynos.sdk.boot.StringFog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class FileMD5Helper {


    /**
     * 获取文件的MD5
     * @param file :传入文件
     * @return 返回文件的MD5
     */
    public static String getMD5(File file) {
        MessageDigest md = null;
        FileInputStream in = null;
        try {
            // Any failure here or below, such as a missing file or an unknown algorithm name, is
            // caught, and the method returns null.
            md = MessageDigest.getInstance(StringFog.decode("NzQB"));
            in = new FileInputStream(file);
            byte buffer[] = new byte[2048];
            int length = -1;
            while ((length = in.read(buffer)) != -1) {
                md.update(buffer, 0, length);
            }
            return byteToHexString(md.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    static char hexdigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
            '9', 'a', 'b', 'c', 'd', 'e', 'f', };

    private static String byteToHexString(byte[] bytes) {
        char[] resultCharArray = new char[bytes.length * 2];
        int index = 0;
        for (byte b : bytes) {
            // The byte is sign-extended to an int, so the mask after the shift keeps only the high
            // nibble: 0xAB (-85) becomes 0xFFFFFFAB, shifts to 0x0FFFFFFA, masks to 0xA and gives
            // 'a'. The next line then gives 'b'.
            resultCharArray[index++] = hexdigits[b >>> 4 & 0xf];
            resultCharArray[index++] = hexdigits[b & 0xf];
        }

        return new String(resultCharArray);
    }
}
