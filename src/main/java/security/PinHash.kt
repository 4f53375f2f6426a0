package security

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The PIN hash kept in gp-settings.json: "1:<iterations>:<saltHex>:<hashHex>", PBKDF2-HMAC-SHA1
 * with a 256-bit key. ProfileManager verifies with these; t0.h0_2.g writes with them.
 */

/** PBKDF2-HMAC-SHA1 of [pin] with [salt], 32 bytes; the spec's copy of the PIN is cleared after. */
fun derivePinHash(pin: String, salt: ByteArray, iterations: Int): ByteArray {
    val spec = PBEKeySpec(pin.toCharArray(), salt, iterations, 256)
    try {
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
    } finally {
        spec.clearPassword()
    }
}

/** Hex to bytes; null for an odd length or a pair that is not hex. */
fun decodeBytesOrNull(hex: String): ByteArray? {
    if (hex.length % 2 != 0) return null
    return try {
        ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    } catch (e: NumberFormatException) {
        null
    }
}

/** A new hash of [pin]: fresh 16-byte random salt, 10000 iterations, so one PIN hashes differently each time. */
fun hashPin(pin: String): String {
    val salt = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
    val hash = derivePinHash(pin, salt, 10000)
    return "1:10000:" + salt.toHex() + ":" + hash.toHex()
}

private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
