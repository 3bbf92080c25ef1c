/*
 * Checks how CustomSignAes builds a request's sign. The parameters are sorted by key and joined as
 * key=value pairs with &. The stored sign, or the text MD5_KEY when none is stored, follows them
 * directly, and the whole string is hashed with MD5Utils.encryptStr.
 */
package com.mirazo.happypay.interceptors;

import static org.junit.Assert.assertEquals;

import com.mirazo.happypay.storage.MmkvHelper;
import com.ralretix.baselib.common.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class CustomSignAesTest {

    /**
     * Unsorted keys, a value with a space and a null value test the sign string: 2 0 becomes 20
     * and null leaves an empty value, giving a=1&b=20&c= before the key.
     */
    private static HashMap<String, String> params() {
        HashMap<String, String> map = new HashMap<>();
        map.put("b", "2 0");
        map.put("a", "1");
        map.put("c", null);
        return map;
    }

    @Test
    public void signsSortedPairsWithTheStoredSignOrTheDefaultKey() {
        MmkvHelper.getInstance().putObject("sign", null);
        assertEquals(MD5Utils.encryptStr("a=1&b=20&c=MD5_KEY"), new CustomSignAes(params()).getNewparamMap().get("sign"));
        // The parameters themselves travel beside that sign as they were given.
        assertEquals("2 0", new CustomSignAes(params()).getNewparamMap(params()).get("b"));
        // With no parameters, the hashed string is the key alone.
        assertEquals(MD5Utils.encryptStr("MD5_KEY"), new CustomSignAes(new HashMap<>()).getNewparamMap().get("sign"));

        // A stored sign takes the default key's place in both forms.
        MmkvHelper.getInstance().putObject("sign", "k9");
        assertEquals(MD5Utils.encryptStr("a=1&b=20&c=k9"), new CustomSignAes(params()).getNewparamMap().get("sign"));
        assertEquals(MD5Utils.encryptStr("k9"), new CustomSignAes(new HashMap<>()).getNewparamMap().get("sign"));
        // The default-sign form ignores the stored sign.
        assertEquals(MD5Utils.encryptStr("a=1&b=20&c=MD5_KEY"), new CustomSignAes(params(), true).getNewparamMap().get("sign"));
    }
}
