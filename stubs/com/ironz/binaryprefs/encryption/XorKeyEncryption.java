// Stand-in for binaryprefs' XorKeyEncryption (com.ironz.binaryprefs.encryption; the library is
// not served): stores each preference name XORed, byte by byte, with the bytes the app gives, in
// URL-safe Base64. Written from the project's callers.
package com.ironz.binaryprefs.encryption;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class XorKeyEncryption implements KeyEncryption {

    private final byte[] xor;

    public XorKeyEncryption(byte[] xor) {
        if (xor == null || xor.length == 0) {
            throw new IllegalArgumentException("The XOR key must not be empty");
        }
        this.xor = xor.clone();
    }

    @Override
    public String encrypt(String name) {
        byte[] bytes = xor(name.getBytes(StandardCharsets.UTF_8));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    @Override
    public String decrypt(String name) {
        byte[] bytes = xor(Base64.getUrlDecoder().decode(name));
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private byte[] xor(byte[] bytes) {
        byte[] result = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            result[i] = (byte) (bytes[i] ^ xor[i % xor.length]);
        }
        return result;
    }
}
