/*
 * A matcher that accepts exactly one char. b(c) is a plain equality test against the stored char,
 * and toString renders the char as a four-digit Unicode escape inside CharMatcher.is('...').
 */
package unnamed;

public final class SingleCharMatcher extends cl {

    public final char match;

    public SingleCharMatcher(char c) {
        this.match = c;
    }

    @Override // unnamed.cl
    public final boolean b(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        // Unicode escape of the matched char: backslash, 'u', then four hex digits.
        char[] cArr = {'\\', 'u', 0, 0, 0, 0};
        char c = this.match;
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        String copyValueOf = String.copyValueOf(cArr);
        String valueOf = String.valueOf(copyValueOf);
        return valueOf.length() != 0 ? "CharMatcher.is('".concat(valueOf) + "')" : new String("CharMatcher.is('") + copyValueOf + "')";
    }
}
