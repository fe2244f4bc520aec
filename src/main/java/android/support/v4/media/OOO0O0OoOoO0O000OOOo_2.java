package android.support.v4.media;

/**
 * Outlined string building: appends the last two pieces and returns the finished string.
 */
public final class OOO0O0OoOoO0O000OOOo_2 {

    private OOO0O0OoOoO0O000OOOo_2() {
    }

    public static String O0OoOoOoooo0ooOoO0O(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
