/*
 * Holds, without change after construction, the method codes and keys used to seal outgoing
 * request data and to open the reply; the test builds it with the same method and key in both
 * directions.
 */
package com.renrelix.android.fw2.helper;

public class RequestEntity {

    private final int encryptMethod;
    private final String encryptKey;
    private final int decryptMethod;
    private final String decryptKey;

    public RequestEntity(int encryptMethod, String encryptKey, int decryptMethod, String decryptKey) {
        this.encryptMethod = encryptMethod;
        this.encryptKey = encryptKey;
        this.decryptMethod = decryptMethod;
        this.decryptKey = decryptKey;
    }

    public int getEncryptMethod() {
        return encryptMethod;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public int getDecryptMethod() {
        return decryptMethod;
    }

    public String getDecryptKey() {
        return decryptKey;
    }
}
