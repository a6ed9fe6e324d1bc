/*
 * Computes an HMAC-SHA256 of a string under a raw byte key and returns it as lowercase hex:
 * generateHmac256 encodes the text, hmac runs the JCE Mac, and bytesToHex formats the digest.
 */
package ru.galnelio.domain.util;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {
    private String bytesToHex(byte[] bytes) {
        final char[] hexArray = "0123456789abcdef".toCharArray();
        char[] hexChars = new char[bytes.length * 2];
        int v;
        for (int j = 0; j < bytes.length; j++) {
            // Masking with 0xFF turns the signed byte into 0..255, so -1 becomes 255 and prints as
            // "ff" instead of shifting a negative value into an out-of-range index.
            v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    private byte[] hmac(String algorithm, byte[] key, byte[] message)
            throws NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance(algorithm);
        mac.init(new SecretKeySpec(key, algorithm));
        return mac.doFinal(message);
    }

    public String generateHmac256(String toSign, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException {
        String algorithm = "HmacSHA256";
        // getBytes uses the platform default charset, so non-ASCII text can sign differently
        // across platforms; the 32-byte digest always yields 64 hex characters.
        return bytesToHex(hmac(algorithm, key, toSign.getBytes()));
    }
}
