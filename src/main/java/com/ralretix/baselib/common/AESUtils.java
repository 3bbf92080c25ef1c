package com.ralretix.baselib.common;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES encryption of request bodies: AES/ECB/PKCS5Padding with the UTF-8 key, Base64 output.
 */
public class AESUtils {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Returns the Base64 (no line breaks) of the encrypted UTF-8 data; the key must be 16, 24 or 32 bytes.
     */
    public static String encryptAES(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // PKCS5 pads up to whole 16-byte blocks: 20 UTF-8 bytes become 32, or 44 Base64
            // characters.
            byte[] encrypted = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(encrypted);
        } catch (Exception e) {
            // Any failure, a bad key length or a null argument included, ends here unchecked.
            throw new IllegalStateException("AES encryption failed", e);
        }
    }
}
