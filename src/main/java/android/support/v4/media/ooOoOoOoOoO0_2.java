package android.support.v4.media;

/**
 * Outlined string building: starts a StringBuilder with a first piece.
 */
public final class ooOoOoOoOoO0_2 {

    private ooOoOoOoOoO0_2() {
    }

    public static StringBuilder O0OoOoOoooo0ooOoO0O(String first) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        return sb;
    }
}
