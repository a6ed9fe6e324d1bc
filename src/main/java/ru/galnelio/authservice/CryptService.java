package ru.galnelio.authservice;

import androidx.annotation.Nullable;

import javax.crypto.SecretKey;

import ru.galnelio.domain.manager.TimeManager;

/**
 * Symmetric encryption of the values the app keeps on the device (tokens, personal data). A key is
 * kept as the string secretKeyToString gives; the bytes of that string give the key back through
 * encodeByteToSecretKey.
 */
public interface CryptService {

    /**
     * A new key derived from the password; the current time salts it, so two calls give different
     * keys.
     */
    SecretKey generateKey(String password, TimeManager timeManager);

    String secretKeyToString(SecretKey secretKey);

    SecretKey encodeByteToSecretKey(byte[] keyBytes);

    /**
     * The data encrypted with the key, or null when it can't be.
     */
    @Nullable
    byte[] encrypt(String data, SecretKey secretKey);

    /**
     * The data decrypted with the key, or null when it can't be (another key, damaged data).
     */
    @Nullable
    String decrypt(byte[] data, SecretKey secretKey, TimeManager timeManager);
}
