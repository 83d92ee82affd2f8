/*
 * Computes short hash strings that identify this app from its package name and signing
 * certificates, and exposes them through the applicationSignature list. The getter reads the
 * certificates through the package manager, using a different call depending on the platform
 * level, and passes each one to hash, which digests, truncates and Base64-encodes it. Any failure
 * during the lookup gives an empty list rather than a partial one.
 */
package com.solvania.magic.utils.smsRetreiver

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import com.fullstory.instrumentation.InstrumentInjector
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class AppSignature(context: Context) : ContextWrapper(context) {


    /**
     * Recomputed on every read; the list holds one hash per certificate, in the order the platform
     * returns them.
     */
    val applicationSignature: List<String>
        get() {
            val signatures = ArrayList<String>()
            try {
                // Get all package signatures for the current package
                val sdk = Build.VERSION.SDK_INT
                // From API 28 the signing-certificate call is used; lower levels take the
                // GET_SIGNATURES path below.
                if (sdk >= Build.VERSION_CODES.P) {
                    val packageInfo =
                        packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                    val signingInfo = packageInfo.signingInfo
                    // With several signers, all current signers are hashed; with a single signer,
                    // its whole certificate history is hashed, so a rotated key can produce more
                    // than one entry.
                    val apkContentsSigners = if (signingInfo.hasMultipleSigners()) {
                        signingInfo.apkContentsSigners
                    } else {
                        signingInfo.signingCertificateHistory
                    }
                    for (signature in apkContentsSigners) {
                        val appInfo = signature.toCharsString()
                        val hash =
                            hash(packageName, appInfo)
                        // A null hash makes !! throw, and the catch below then discards every hash
                        // already collected.
                        signatures.add(hash!!)
                    }
                } else {
                    val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                    val packageSignatures = packageInfo.signatures
                    for (signature in packageSignatures) {
                        val appInfo = signature.toCharsString()
                        val hash =
                            hash(packageName, appInfo)
                        signatures.add(hash!!)
                    }
                }
                return signatures
            } catch (e: Exception) {
                return emptyList()
            }
        }

    /**
     * @param packageName app package for hashing.
     * @param signature   App signature.
     * @return Hash of package name + signature
     */
    private fun hash(packageName: String, signature: String): String? {
        val appInfo = "$packageName $signature"
        try {
            // SHA-256 over the UTF-8 bytes of the package name, a space and the certificate's
            // character form gives a 32-byte digest.
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            // truncated into hash string (first 11 characters)
            var hashSignature = messageDigest.digest()

            // Note: "Getting only first 9 bytes so that the end result of base64 encoding is 12 chars.
            // Base64 hashes are 4/3 the size of the input, and size is a multiple of 4 bytes (12)"
            hashSignature = java.util.Arrays.copyOfRange(hashSignature, 0, 9)

            // Worked sizes: 9 bytes become 12 Base64 characters with no padding, and NO_WRAP keeps
            // line breaks out of the result.
            var base64Hash: String =
                Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            // Only the first 11 of those 12 characters are kept and returned.
            base64Hash = base64Hash.substring(0, 11)
            InstrumentInjector.log_d("App Signature", String.format("pkg: %s -- hash: %s", packageName, base64Hash))
            return base64Hash
        } catch (ex: NoSuchAlgorithmException) {
            InstrumentInjector.log_e("App Signature", "hash:NoSuchAlgorithm", ex)
        }
        return null
    }

    /**
     * Each byte becomes two uppercase hex digits, high nibble first; masking with 0xFF turns a
     * signed byte such as -1 into 255, which gives "FF", while 0x3C gives "3C".
     */
    private fun bytesToHex(bytes: ByteArray): String {
        val hexChars = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
        val result = CharArray(bytes.size * 2)

        var byteIndex: Int
        for (byteCount in bytes.indices) {
            byteIndex = bytes[byteCount].toInt() and 0xFF
            result[byteCount * 2] = hexChars[byteIndex shr 4]
            result[byteCount * 2 + 1] = hexChars[byteIndex and 0x0F]
        }

        return String(result)
    }
}
