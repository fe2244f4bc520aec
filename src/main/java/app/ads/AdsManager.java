/*
 * Eagerly built singleton with a private constructor. Reading instance is enough to create it.
 */
package app.ads;

/**
 * The ad manager singleton. No member of it is used beyond {@link #instance}, which
 * ProgressClickHandler reads so that the class is initialised.
 */
public final class AdsManager {

    public static final AdsManager instance = new AdsManager();

    private AdsManager() {
    }
}
