/*
 * Provides reversible text encodings for request data: plain Base64, XXTEA through the org.xxtea
 * library with Base64 output, and DES with Base64 output. Every form reads and writes text as
 * UTF-8 and uses Base64 without line breaks, so each encrypt method pairs only with its matching
 * decrypt method.
 */
package com.renrelix.android.fw2.utils;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.util.Base64;

import org.xxtea.XXTEA;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class EncryptHelper {

    public static String encodeByBase64(String src) {
        return Base64.encodeToString(src.getBytes(UTF_8), Base64.NO_WRAP);
    }

    public static String decodeByBase64ToString(String src) {
        return new String(Base64.decode(src, Base64.NO_WRAP), UTF_8);
    }

    public static String encryptByXXTEAWithBase64(String src, String key) {
        return XXTEA.encryptToBase64String(src, key);
    }

    public static String decryptByXXTEAWithBase64(String src, String key) {
        return XXTEA.decryptBase64StringToString(src, key);
    }

    public static String encryptByDesWithBase64(String src, String key) {
        return Base64.encodeToString(des(Cipher.ENCRYPT_MODE, key, src.getBytes(UTF_8)), Base64.NO_WRAP);
    }

    public static String decryptByDESWithBase64(String src, String key) {
        return new String(des(Cipher.DECRYPT_MODE, key, Base64.decode(src, Base64.NO_WRAP)), UTF_8);
    }

    /**
     * Shared by both DES methods: the key's UTF-8 bytes must number at least eight or DESKeySpec
     * rejects it, and any checked crypto failure, such as a bad key or bad padding on decrypt, is
     * rethrown as an unchecked IllegalArgumentException.
     */
    private static byte[] des(int mode, String key, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key.getBytes(UTF_8))));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
