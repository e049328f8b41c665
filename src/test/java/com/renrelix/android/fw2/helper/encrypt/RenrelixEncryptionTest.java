/*
 * Checks that RenrelixEncryption's encryptImpl and decryptImpl round-trip a query string
 * containing non-ASCII text for each method. It also fixes how decryptImpl treats input that was
 * sealed another way or not at all.
 */
package com.renrelix.android.fw2.helper.encrypt;

import static com.renrelix.android.fw2.helper.encrypt.RenrelixEncryption.*;
import static org.junit.Assert.*;

import com.renrelix.android.fw2.helper.RequestEntity;

import org.junit.Test;

public class RenrelixEncryptionTest {

    private static final String PARAMS = "name=张三&city=北京";

    private static RequestEntity request(int method) {
        return new RequestEntity(method, "renrelix", method, "renrelix");
    }

    @Test
    public void sealsAndOpensParams() {
        for (int method : new int[]{BASE64, XXTEA, DES}) {
            String sealed = encryptImpl(request(method), PARAMS);
            // Sealed output must begin with the method's number written as text, and must not
            // contain the plain parameters.
            assertTrue(sealed.startsWith("" + method));
            assertFalse(sealed.contains(PARAMS));
            assertEquals(PARAMS, decryptImpl(request(method), sealed));
        }
    }

    @Test
    public void opensOnlyTheRequestsMethodOrDes() {
        assertEquals(PARAMS, encryptImpl(request(NONE), PARAMS));
        // With a BASE64 request, plain and empty input come back unchanged and XXTEA output stays
        // sealed, yet DES output is still opened.
        assertEquals(PARAMS, decryptImpl(request(BASE64), PARAMS));
        assertEquals("", decryptImpl(request(BASE64), ""));
        String xxtea = encryptImpl(request(XXTEA), PARAMS);
        assertEquals(xxtea, decryptImpl(request(BASE64), xxtea));
        assertEquals(PARAMS, decryptImpl(request(BASE64), encryptImpl(request(DES), PARAMS)));
    }
}
