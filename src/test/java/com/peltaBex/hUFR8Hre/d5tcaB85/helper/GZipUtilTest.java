/*
 * Checks that GZipUtil round-trips text through its stream methods, and that null or empty input
 * gives the empty string instead of an error.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;

public class GZipUtilTest {

    @Test
    public void streamRoundTrip() throws Exception {
        byte[] zipped = GZipUtil.compressStream("device info, device info").toByteArray();
        assertEquals("device info, device info", GZipUtil.uncompressStream(new ByteArrayInputStream(zipped)));
    }

    @Test
    public void emptyInputsGiveEmpty() throws Exception {
        assertEquals("", GZipUtil.uncompressStream(null));
        assertEquals("", GZipUtil.compress(""));
        assertEquals("", GZipUtil.uncompress(""));
    }
}
