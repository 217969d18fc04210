/*
 * String helpers for phone normalisation by dialling prefix, email checks, slug building and
 * reading flag-like strings. All of them compare text and never parse numbers.
 */
package app.text.validation

import androidx.core.util.PatternsCompat
import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern

private fun String.matchesPattern(pattern: String) : Boolean {
    return Pattern.matches(pattern, this)
}

// Numbers with an international dialling prefix other than India's
private fun String.isInternationalNumber() : Boolean {
    return Pattern.matches("", this)
}

/**
 * The first matching branch wins. "+91" strips three characters, "91" strips two only at length
 * 12, "0091" strips four, and "0" strips one only at length 11. Each remainder must match
 * prefixToMatch, otherwise the result is null. For example, "919876543210" yields "9876543210"
 * when that remainder matches.
 */
fun String.normalizePhoneNumber(optionalPrefixRegex:String?) : String? {

    val prefixToMatch = if (optionalPrefixRegex.isNullOrEmpty()) "" else optionalPrefixRegex

    if (matchesPattern(prefixToMatch)) {
        return this
    } else if (matchesPattern("")) {
        return this
    } else if (startsWith("+91")) {
        val trimmed = substring(3)
        if (!trimmed.matchesPattern(prefixToMatch)) {
            return null
        }
        return trimmed
    } else if (startsWith("91") && length == 12) {
        val trimmed = substring(2)
        if (!trimmed.matchesPattern(prefixToMatch)) {
            return null
        }
        return trimmed
    } else if (startsWith("0091")) {
        val trimmed = substring(4)
        if (!trimmed.matchesPattern(prefixToMatch)) {
            return null
        }
        return trimmed
    } else if (startsWith("00") && !startsWith("0091") && isInternationalNumber()) {
        return this
    } else if (startsWith("0") && length == 11) {
        val trimmed = substring(1)
        if (trimmed.matchesPattern(prefixToMatch)) {
            return trimmed
        }
    } else if (startsWith("+") && !startsWith("+91") && isInternationalNumber()) {
        return this
    }

    return null
}

fun String.isValidEmailAddress(): Boolean {
    // matches() requires the whole string to fit the AndroidX email pattern, not just part of it.
    return PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()}


fun  String.stripRupeeIcon(): String = replace("", "")


fun String.toSlug():String {
    val nowhitespace = Pattern.compile("").matcher(this).replaceAll("-")
    // NFD splits accented letters into a base letter plus combining marks before the next
    // replacement runs.
    val normalized = Normalizer.normalize(nowhitespace, Normalizer.Form.NFD)
    var slug = Pattern.compile("").matcher(normalized).replaceAll("")
    // Locale.ENGLISH keeps lower-casing independent of the device locale.
    return slug.lowercase(Locale.ENGLISH)
}


val String?.isNonZeroNumber:Boolean
    get() {
        // Only text is compared, so "00" or "0.00" still count as non-zero.
        return !isNullOrEmpty() && this != "0" &&  this != "0.0" && this != "" &&  this != ""
    }

val String?.isTrueString:Boolean
    get() {
        return !isNullOrEmpty() && (this.equals("", true) || this.equals("true", true) || this == "1")
    }

val String?.isFalseString:Boolean
    get() {
        return !isNullOrEmpty() && (this.equals("", true) || this.equals("false", true) || this == "0")
    }
