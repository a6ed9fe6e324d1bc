// Stand-in for binaryprefs' AesValueEncryption (com.ironz.binaryprefs.encryption; the library is
// not served): encrypts stored values with AES in CBC mode (PKCS#5 padding) under the secret key
// and initial vector the app gives, each 16 bytes. Written from the project's callers.
package com.ironz.binaryprefs.encryption;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesValueEncryption implements ValueEncryption {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int KEY_SIZE = 16;

    private final SecretKeySpec secretKey;
    private final IvParameterSpec initialVector;

    public AesValueEncryption(byte[] secretKey, byte[] initialVector) {
        if (secretKey == null || secretKey.length != KEY_SIZE) {
            throw new IllegalArgumentException("The secret key must be " + KEY_SIZE + " bytes long");
        }
        if (initialVector == null || initialVector.length != KEY_SIZE) {
            throw new IllegalArgumentException("The initial vector must be " + KEY_SIZE + " bytes long");
        }
        this.secretKey = new SecretKeySpec(secretKey.clone(), "AES");
        this.initialVector = new IvParameterSpec(initialVector.clone());
    }

    @Override
    public byte[] encrypt(byte[] bytes) {
        return run(Cipher.ENCRYPT_MODE, bytes);
    }

    @Override
    public byte[] decrypt(byte[] bytes) {
        return run(Cipher.DECRYPT_MODE, bytes);
    }

    private byte[] run(int mode, byte[] bytes) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, secretKey, initialVector);
            return cipher.doFinal(bytes);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("AES " + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption") + " failed", e);
        }
    }
}
