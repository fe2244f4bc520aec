package text;

public final class TextAppender {

    /**
     * Appends value and then str to sb, copies all of sb's text into buffer, and returns a new
     * builder holding str2; sb keeps its text. For example, sb "a", 5 and "x" add "a5x" to buffer.
     */
    public static StringBuilder appendAndCopy(StringBuilder sb, int value, String str, StringBuffer buffer, String str2) {
        sb.append(value);
        sb.append(str);
        buffer.append(sb.toString());
        return new StringBuilder().append(str2);
    }

}
