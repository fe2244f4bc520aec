/*
 * Appends str and str2 to sb, copies the whole text of sb onto buffer, then returns a new builder
 * holding only str3.
 */
package text;

public final class StringTextAppender {

    /**
     * Mutates sb and buffer; the returned builder holds only str3.
     */
    public static StringBuilder appendAndCopy(StringBuilder sb, String str, String str2, StringBuffer buffer, String str3) {
        sb.append(str);
        sb.append(str2);
        buffer.append(sb.toString());
        return new StringBuilder().append(str3);
    }

}
