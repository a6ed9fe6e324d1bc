/*
 * Derives a 256-bit AES key from a password and a 16-byte salt, turns it into Base64 text with
 * secretKeyToString, and rebuilds it from the bytes of that text with encodeByteToSecretKey.
 * encrypt and decrypt share one byte layout: the IV first, then the cipher text with the GCM tag
 * at its end. One SecureRandom field supplies both the salt's random half and every IV. Crypto
 * failures in encrypt and decrypt are logged and returned as null rather than thrown.
 */
package ru.galnelio.authservice;

import android.util.Base64;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import ru.galnelio.domain.manager.TimeManager;
import timber.log.Timber;

/**
 * AES-GCM with 256-bit keys. A key is derived from the password with PBKDF2 and kept as Base64
 * text. Each encryption takes a fresh random IV, written before the cipher text.
 */
public class CipherCryptService implements CryptService {

    private static final String KEY_ALGORITHM = "AES";
    private static final String KEY_DERIVATION = "PBKDF2WithHmacSHA256";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int KEY_LENGTH_BITS = 256;
    private static final int ITERATIONS = 10_000;
    /**
     * The IV is 12 bytes, and decrypt uses the same constant to split the IV off, so changing it
     * makes earlier output unreadable.
     */
    private static final int IV_LENGTH = 12;
    /**
     * GCM appends a 16-byte tag, so the cipher text is 16 bytes longer than the plain text.
     */
    private static final int TAG_LENGTH_BITS = 128;
    private static final int SALT_RANDOM_LENGTH = 8;

    private final SecureRandom random = new SecureRandom();

    @Override
    public SecretKey generateKey(String password, TimeManager timeManager) {
        byte[] randomPart = new byte[SALT_RANDOM_LENGTH];
        random.nextBytes(randomPart);
        // The salt is 16 bytes: the time as an 8-byte big-endian long, then the 8 random bytes.
        byte[] salt = ByteBuffer.allocate(Long.BYTES + SALT_RANDOM_LENGTH)
                .putLong(timeManager.getCurrentSystemTime())
                .put(randomPart)
                .array();
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_LENGTH_BITS);
        try {
            // getEncoded gives the 32 raw key bytes, which are wrapped as an AES key so Cipher
            // accepts them.
            byte[] keyBytes = SecretKeyFactory.getInstance(KEY_DERIVATION).generateSecret(spec).getEncoded();
            return new SecretKeySpec(keyBytes, KEY_ALGORITHM);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("No key derivation " + KEY_DERIVATION, e);
        } finally {
            // Runs on success and on failure, so the password chars held by the spec are cleared
            // either way.
            spec.clearPassword();
        }
    }

    @Override
    public String secretKeyToString(SecretKey secretKey) {
        // NO_WRAP keeps the text on one line; 32 key bytes become 44 characters, and
        // encodeByteToSecretKey decodes with the same flag.
        return Base64.encodeToString(secretKey.getEncoded(), Base64.NO_WRAP);
    }

    @Override
    public SecretKey encodeByteToSecretKey(byte[] keyBytes) {
        return new SecretKeySpec(Base64.decode(keyBytes, Base64.NO_WRAP), KEY_ALGORITHM);
    }

    @Nullable
    @Override
    public byte[] encrypt(String data, SecretKey secretKey) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            random.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, new GCMParameterSpec(TAG_LENGTH_BITS, iv));
            byte[] cipherText = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // For "abc", 3 bytes become 19 bytes of cipher text with the tag, and the output is 12
            // + 19 = 31 bytes.
            return ByteBuffer.allocate(IV_LENGTH + cipherText.length).put(iv).put(cipherText).array();
        } catch (GeneralSecurityException e) {
            Timber.e(e, "encrypt");
            return null;
        }
    }

    @Nullable
    @Override
    public String decrypt(byte[] data, SecretKey secretKey, TimeManager timeManager) {
        // Input of 12 bytes or less holds no cipher text after the IV, so null is returned without
        // touching the cipher.
        if (data == null || data.length <= IV_LENGTH) return null;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey,
                    new GCMParameterSpec(TAG_LENGTH_BITS, Arrays.copyOfRange(data, 0, IV_LENGTH)));
            // doFinal checks the tag, so a wrong key or changed bytes throw and end in null
            // instead of garbage text.
            byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            Timber.e(e, "decrypt");
            return null;
        }
    }
}
