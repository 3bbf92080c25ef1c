/*
 * Sends one real POST through EasyHttp to a local HttpServer and checks what arrives there. The
 * server's handler runs on its own thread and records the body and two headers into
 * AtomicReferences. The test waits for the asynchronous callback before reading them. Token and
 * sign are stored in MmkvHelper first, because the signed body and the interceptor's headers are
 * built from them.
 */
package com.mirazo.happypay.interceptors;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.storage.MmkvHelper;
import com.ralretix.baselib.common.MD5Utils;
import com.sun.net.httpserver.HttpServer;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** EasyHttp's replacement sends the signed JSON body and the interceptor's headers. */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestTest {

    @Test
    public void postCarriesSignedJsonBodyAndHeaders() throws Exception {
        AtomicReference<String> body = new AtomicReference<>();
        AtomicReference<String> token = new AtomicReference<>();
        AtomicReference<String> platform = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which getAddress reads back for the URL.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            token.set(exchange.getRequestHeaders().getFirst("token"));
            platform.set(exchange.getRequestHeaders().getFirst("platformType"));
            byte[] answer = "{\"rspCd\":\"000000\"}".getBytes(StandardCharsets.UTF_8);
            // Declares the exact body length so the client knows where the response ends.
            exchange.sendResponseHeaders(200, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        http.start();
        try {
            MmkvHelper.getInstance().putObject("token", "t-1");
            MmkvHelper.getInstance().putObject("sign", "k1");
            HashMap<String, String> map = new HashMap<>();
            map.put("sn", "N1");
            AtomicReference<String> answer = new AtomicReference<>();
            // The body is the parameter map with its sign from CustomSignAes, and
            // CustomSignInterceptor adds the headers.
            EasyHttp.post("http://127.0.0.1:" + http.getAddress().getPort() + "/appmer/term/bind")
                    .upJsonMap(new CustomSignAes(map).getNewparamMap(map))
                    .addInterceptor(new CustomSignInterceptor())
                    .execute(new SimpleCallBack<String>() {
                        @Override
                        public void onError(ApiException e) {
                            answer.set("error " + e.getMessage());
                        }

                        @Override
                        public void onSuccess(String response) {
                            answer.set(response);
                        }
                    });
            // execute returns before the reply arrives. Either callback sets answer, so an error
            // also ends the wait and then fails the next assert with its message.
            TestServer.await(() -> answer.get() != null);

            assertEquals("{\"rspCd\":\"000000\"}", answer.get());
            JSONObject sent = JSON.parseObject(body.get());
            assertEquals("N1", sent.getString("sn"));
            // The sign is the MD5 of sn=N1 followed directly by the stored sign k1, the same rule
            // CustomSignAesTest checks.
            assertEquals(MD5Utils.encryptStr("sn=N1k1"), sent.getString("sign"));
            // The token header carries the stored token, and platformType is sent as 1.
            assertEquals("t-1", token.get());
            assertEquals("1", platform.get());
        } finally {
            // Stopped in finally so that a failing assert still frees the port.
            http.stop(0);
        }
    }
}
