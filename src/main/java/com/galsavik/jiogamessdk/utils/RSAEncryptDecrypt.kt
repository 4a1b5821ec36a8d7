package com.galsavik.jiogamessdk.utils

import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher

/**
 * RSA encryption and decryption utility class.
 */
object RSAEncryptDecrypt {

    /**
     * Decrypts a Base64 encoded string using the provided private key.
     * 
     * @param encrypted The Base64 encoded encrypted data.
     * @param privateKey The private key used for decryption.
     * @return The decrypted data as a UTF-8 encoded string.
     */
    @Throws(Exception::class)
    fun decrypt(encrypted: String, privateKey: PrivateKey): String {
        // Both methods must use this same transformation: text from encrypt only decrypts with
        // matching OAEP SHA-256 padding.
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        // NO_WRAP matches encrypt's output, which never contains line breaks.
        val decryptedBytes = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP))
        return String(decryptedBytes, StandardCharsets.UTF_8)
    }

    /**
     * Encrypts a string using the provided public key and returns a Base64 encoded encrypted string.
     * 
     * @param data The data to be encrypted.
     * @param publicKey The public key used for encryption.
     * @return The Base64 encoded encrypted data.
     */
    @Throws(Exception::class)
    fun encrypt(data: String, publicKey: PublicKey): String {
        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        // OAEP with SHA-256 caps the plaintext. For a 2048-bit key that is 256 - 2*32 - 2 = 190
        // UTF-8 bytes, and longer input makes doFinal throw.
        val encryptedBytes = cipher.doFinal(data.toByteArray(StandardCharsets.UTF_8))
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }
}
