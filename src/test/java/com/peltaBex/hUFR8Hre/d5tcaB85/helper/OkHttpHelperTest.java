/*
 * Tests OkHttpHelper against a local HttpServer. The /echo handler answers with the X-Token
 * header, a colon and the request body, so one string shows both the headers and the body that
 * were sent. Each test gets a fresh server in setUp, which tearDown stops.
 */
package com.peltaBex.hUFR8Hre.d5tcaB85.helper;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class OkHttpHelperTest {

    private HttpServer server;
    private String base;
    private OkHttpHelper helper;

    @Before
    public void setUp() throws Exception {
        // Port 0 asks the system for a free port, which base then reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /echo answers with the request's X-Token header and its body
        server.createContext("/echo", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = exchange.getRequestBody();
            byte[] buffer = new byte[256];
            int n;
            while ((n = in.read(buffer)) >= 0) {
                body.write(buffer, 0, n);
            }
            // With no body the answer is just the header and a colon, for example "abc:" for a
            // GET; a missing header prints as "null".
            byte[] answer = (exchange.getRequestHeaders().getFirst("X-Token") + ":" + body).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, answer.length);
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
            out.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Only httpPost goes through this instance, because httpGet is static.
        helper = new OkHttpHelper(5000);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void httpGetSendsHeadersAndGivesBody() {
        assertEquals("abc:", OkHttpHelper.httpGet(base + "/echo", new String[]{"X-Token", "abc"}, null));
    }

    @Test
    public void httpPostSendsBytesAndGivesBody() {
        assertEquals("k:payload", helper.httpPost(base + "/echo", new String[]{"X-Token", "k"}, "payload".getBytes(), null));
    }

    @Test
    public void failuresGiveEmpty() {
        // An unknown path gets a 404 from the server, and that too gives "".
        assertEquals("", OkHttpHelper.httpGet(base + "/missing", null, null));
        OkHttpHelper.httpGet(base + "/echo", new String[]{"X-Token", "old"}, null);
        // Once the server is stopped, the next connections are refused.
        server.stop(0);
        // A refused connection gives "", not the body of the call before it
        assertEquals("", OkHttpHelper.httpGet(base + "/echo", null, null));
        // A POST with an empty body also gives "" while the server is down.
        assertEquals("", helper.httpPost(base + "/echo", null, new byte[0], null));
    }
}
