package com.galsavik.jiogamessdk.utils

import android.content.Context
import android.net.Uri
import android.util.Base64
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec

object RSAUtils {

    /**
     * Generates a Session ID (SID) by encrypting the provided sessionID with the public key
     * loaded from the given raw resource ID.
     *
     * @param context The context used to open the raw resource.
     * @param sessionID The session ID to be encrypted.
     * @param publicKeyRes The resource ID of the raw file containing the public key.
     * @return The encrypted session ID as a URL-encoded Base64 string, or null if an error occurs.
     */
    fun getSID(context: Context, sessionID: String, publicKeyRes: Int): String? {
        try {
            // use closes the raw resource stream even though the return happens inside the block.
            context.resources.openRawResource(publicKeyRes).use { inputStream ->
                val publicKey = loadPublicKey(inputStream)
                val encryptedData: String = RSAEncryptDecrypt.encrypt(sessionID, publicKey)
                // Base64 can contain '+', '/' and '=', which Uri.encode escapes so the SID
                // survives inside a URL.
                return Uri.encode(encryptedData)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Loads a PrivateKey from the given InputStream containing the PEM-formatted private key.
     *
     * @param inputStream The InputStream containing the PEM-formatted private key.
     * @return The loaded PrivateKey.
     * @throws Exception if there is an error loading the key.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun loadPrivateKey(inputStream: InputStream): PrivateKey {
        val privateKeyPEM: String = readKeyFromPem(inputStream)
        // readKeyFromPem already joined the body lines, so this decodes one continuous Base64
        // string.
        val encoded: ByteArray = Base64.decode(privateKeyPEM, Base64.DEFAULT)
        // The body must be PKCS#8 DER, as in a "BEGIN PRIVATE KEY" block. Other encodings make
        // generatePrivate throw InvalidKeySpecException.
        val keySpec = PKCS8EncodedKeySpec(encoded)
        val kf = KeyFactory.getInstance("RSA")
        return kf.generatePrivate(keySpec)
    }

    /**
     * Loads a PublicKey from the given InputStream containing the PEM-formatted public key.
     *
     * @param inputStream The InputStream containing the PEM-formatted public key.
     * @return The loaded PublicKey.
     * @throws Exception if there is an error loading the key.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun loadPublicKey(inputStream: InputStream): PublicKey {
        val publicKeyPEM: String = readKeyFromPem(inputStream)
        val encoded: ByteArray = Base64.decode(publicKeyPEM, Base64.DEFAULT)
        // The body must be X.509 SubjectPublicKeyInfo DER, as in a "BEGIN PUBLIC KEY" block.
        val keySpec = X509EncodedKeySpec(encoded)
        val kf = KeyFactory.getInstance("RSA")
        return kf.generatePublic(keySpec)
    }

    /**
     * Reads the PEM-formatted key from the given InputStream, removing headers and footers.
     *
     * @param inputStream The InputStream containing the PEM-formatted key.
     * @return The Base64 encoded key without headers and footers.
     * @throws IOException if there is an error reading the key.
     */
    @Throws(IOException::class)
    fun readKeyFromPem(inputStream: InputStream): String {
        // use closes the caller's stream when reading ends. The reader uses the platform default
        // charset.
        BufferedReader(InputStreamReader(inputStream)).use { reader ->
            val stringBuilder = StringBuilder()
            var line: String? = null
            while (reader.readLine()?.also { line = it } != null) {
                // Header and footer lines are recognised only by containing these words. Every
                // other line counts as key body.
                if (!line!!.contains("BEGIN") && !line!!.contains("END")) {
                    // trim strips spaces and any trailing '\r', so the joined body is unbroken
                    // Base64. Empty input yields an empty string.
                    stringBuilder.append(line!!.trim())
                }
            }
            return stringBuilder.toString()
        }
    }
}
