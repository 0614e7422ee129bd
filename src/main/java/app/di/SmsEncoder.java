package app.di;

/**
 * Puts a message into the form the device reads: Persian and Arabic-Indic digits become ASCII
 * digits; everything else is kept.
 */
public final class SmsEncoder {
    private SmsEncoder() {
    }

    public static String encode(String message) {
        StringBuilder out = new StringBuilder(message.length());
        for (char c : message.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') {
                c = (char) ('0' + (c - '\u06F0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                c = (char) ('0' + (c - '\u0660'));
            }
            out.append(c);
        }
        return out.toString();
    }
}
