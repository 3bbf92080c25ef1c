package com.mirazo.happypay.server;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.happypay.TestServer;
import com.mirazo.happypay.TestSession;
import com.mirazo.happypay.main.MainModel;
import com.mirazo.happypay.storage.MmkvHelper;
import com.mirazo.happypay.user.pswlogin.PswLoginModel;
import com.mirazo.happypay.user.register.RegisterModel;
import com.ralretix.baselib.common.OnResponseCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/** The app's own account Models against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountModelsTest {

    /** Calls a Model's request method (they are protected) and waits for its callback. */
    private static String call(Object model, String name, Object... args) throws Exception {
        AtomicReference<String> out = new AtomicReference<>();
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                out.set(data);
            }

            @Override
            public void onFailed(String msg) {
                out.set("failed: " + msg);
            }
        };
        for (Method m : model.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == all.length) {
                m.setAccessible(true);
                m.invoke(model, all);
            }
        }
        TestServer.await(() -> out.get() != null);
        return out.get();
    }

    @Test
    public void registerLogInAndReadTheUserBack() throws Exception {
        MerchantServer server = TestServer.get();
        String mobile = TestSession.newMobile();
        RegisterModel<?> register = new RegisterModel<>();
        assertEquals("000000", JSON.parseObject(call(register, "sendSms", mobile, "0")).getString("rspCd"));
        JSONObject wrongCode = JSON.parseObject(call(register, "register", mobile, "000000x", "secret123"));
        assertEquals("验证码错误", wrongCode.getString("rspInf"));
        call(register, "register", mobile, server.lastSmsCode(mobile), "secret123");

        JSONObject user = JSON.parseObject(call(new PswLoginModel<>(), "loginByPsw", mobile, "secret123", "0"));
        MmkvHelper.getInstance().putObject("token", user.getString("TOKEN_ID"));
        MmkvHelper.getInstance().putObject("sign", user.getString("MD5_KEY"));
        JSONObject readBack = JSON.parseObject(call(new MainModel(), "getUserInfo"));
        assertEquals(mobile, readBack.getString("USR_OPR_LOG_ID"));
        assertEquals(user.getString("userId"), readBack.getString("userId"));
    }
}
