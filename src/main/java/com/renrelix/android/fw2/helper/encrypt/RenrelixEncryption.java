/*
 * Wraps request parameters as a one-digit scheme code followed by Base64, XXTEA or DES output, and
 * reverses that on responses. encryptImpl reads the method and key from the RequestEntity and
 * prepends the method's code. decryptImpl reads the leading digit back, checks it against the
 * entity's decrypt method, and passes the rest to the matching EncryptHelper decoder.
 */
package com.renrelix.android.fw2.helper.encrypt;

import android.text.TextUtils;

import com.renrelix.android.fw2.helper.RequestEntity;
import com.renrelix.android.fw2.utils.EncryptHelper;
import com.renrelix.android.fw2.utils.Helper;

public class RenrelixEncryption {

    public static final int NONE = -1;
    public static final int BASE64 = 0;
    public static final int XXTEA = 1;
    public static final int DES = 2;
    /**
     * DES-prefixed input is decrypted even when the entity names another decrypt method.
     */
    public static final int HEADER_ENCRYPTION = DES; //HEADER指定为DES加密

    /***
     * 加密实现
     */
    public static String encryptImpl(RequestEntity re, String srcParams) {
        int encryptMethod = re.getEncryptMethod();
        String encryptKey = re.getEncryptKey();
        String encryptResult = srcParams;
        switch (encryptMethod) {
            case NONE:
                break;
            case BASE64:
                // The code digit comes first, e.g. BASE64 gives "0" plus the encoded text;
                // decryptImpl reads it back as the first character.
                encryptResult = "" + BASE64 + EncryptHelper.encodeByBase64(srcParams);
                break;
            case XXTEA:
                encryptResult = "" + XXTEA + EncryptHelper.encryptByXXTEAWithBase64(srcParams, encryptKey);
                break;
            case DES:
                encryptResult = "" + DES + EncryptHelper.encryptByDesWithBase64(srcParams, encryptKey);
            default:
                break;
        }
        return encryptResult;
    }

    /**
     * 解密算法实现
     */
    public static String decryptImpl(RequestEntity re, String srcParams) {
        int decryptMethod = re.getDecryptMethod();
        String decryptKey = re.getDecryptKey();
        String decryptResult = srcParams;

        // 首字符为加密方式编号
        int decryptMethodCode = TextUtils.isEmpty(srcParams) ? NONE : Helper.toInt("" + srcParams.charAt(0), NONE);
        // Any other input, e.g. a "0" prefix while XXTEA is expected, is returned unchanged,
        // prefix included.
        if (decryptMethodCode != NONE && (decryptMethodCode == decryptMethod || decryptMethodCode == HEADER_ENCRYPTION)) { //必须和客户端保持一致
            String source = srcParams.substring(1);
            switch (decryptMethodCode) {
                case BASE64:
                    decryptResult = EncryptHelper.decodeByBase64ToString(source);
                    break;
                case XXTEA:
                    decryptResult = EncryptHelper.decryptByXXTEAWithBase64(source, decryptKey);
                    break;
                case DES:
                    decryptResult = EncryptHelper.decryptByDESWithBase64(source, decryptKey);
                    break;
                default:
                    // Reached for a single-digit code equal to the entity's decrypt method but not
                    // handled above; the prefix is only stripped.
                    decryptResult = source;
                    break;
            }
        }
        return decryptResult;
    }
}
