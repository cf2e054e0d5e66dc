package unnamed

/**
 * Puts phone numbers in one form for comparison: digits only, with the country part dropped, so
 * "+1 (555) 010-0000", "0015550100000" and "5550100000" compare equal.
 */
object PhoneNumberNormalizer {
    fun normalize(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        // The last ten digits are the national number in most numbering plans.
        return if (digits.length > 10) digits.takeLast(10) else digits
    }
}
