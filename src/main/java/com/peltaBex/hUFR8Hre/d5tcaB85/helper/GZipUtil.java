/*
 * Gzip-compresses strings in memory and inflates them back. compress and uncompress move between
 * text and compressed bytes through a charset named by a decoded constant. The Stream variants
 * instead return the raw ByteArrayOutputStream or read from a ByteArrayInputStream.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import com.cynos.sdk.boot.StringFog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZipUtil {

    /**
     * Compresses a sample, prints both lengths and the compressed text, then prints the
     * decompressed result.
     */
    public static void main(String[] args) {

        try {
            String s = StringFog.decode("");
            String compress = compress(s);
            System.out.println(StringFog.decode("") + s.length());
            System.out.println(StringFog.decode("") + compress.length());
            System.out.println(StringFog.decode("") + compress);
            compress = uncompress(compress);
            System.out.println(StringFog.decode("") + compress);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public static String compress(String str) throws IOException {
        // Null and empty input come back unchanged, so callers must handle a null result.
        if (null == str || str.length() == 0) {
            return str;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(str.getBytes());
        // Closing the gzip stream writes its trailer, so out holds complete data only after this
        // call.
        gzip.close();
        return out.toString(StringFog.decode(""));
    }


    public static ByteArrayOutputStream compressStream(String str) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Unlike compress, null or empty input gives null here, not the input.
        if (null == str || str.length() == 0) {
            return null;
        }
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(str.getBytes());
        gzip.close();
        return out;
    }

    public static String uncompress(String str) throws IOException {
        if (null == str || str.length() == 0) {
            return str;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(str.getBytes(StringFog.decode("")));
        GZIPInputStream gunzip = new GZIPInputStream(in);
        byte[] buffer = new byte[256];
        int n;
        while ((n = gunzip.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        gunzip.close();

        // The output is decoded with the platform default charset, whereas the input bytes were
        // taken with the named one.
        return out.toString();
    }

    public static String uncompressStream(ByteArrayInputStream in) throws IOException {

        // A null stream gives an empty string, whereas uncompress returns null for null.
        if (in == null) {
            return "";
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPInputStream gunzip = new GZIPInputStream(in);
        byte[] buffer = new byte[256];
        int n;
        while ((n = gunzip.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
        }
        gunzip.close();
        return out.toString();
    }

}
