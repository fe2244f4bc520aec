// Stand-in for the Smaato SDK's AdLoader (not served by any registry): only the members this app's code calls.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.api.ApiConnectorException;

public class AdLoader {
    public static void notifyUnresolvedAdFormat(AdLoader adLoader, AdRequestMapper.UnresolvedServerAdFormatException unresolvedServerAdFormatException, AdLoader.Listener listener) {
    }

    public static void notifyLoadException(AdLoader adLoader, Exception exception, AdLoader.Listener listener) {
    }

    public static void notifyApiConnectorError(AdLoader adLoader, AdLoader.Error error, ApiConnectorException apiConnectorException, AdLoader.Listener listener) {
    }

    public static void notifyErrorMessage(AdLoader adLoader, AdLoader.Error error, String text, AdLoader.Listener listener) {
    }

    public static void handleRequestHolder(AdLoader.AdRequestHolder adRequestHolder) {
    }

    public static class AdPresenterBuilderListener {
        public static void notifyAdPresenterReady(AdLoader.AdPresenterBuilderListener adPresenterBuilderListener, AdPresenter adPresenter, AdLoader.Listener listener) {
        }

        public static void notifyPresenterBuildFailure(AdLoader.AdPresenterBuilderListener adPresenterBuilderListener, AdLoader.Error error, AdPresenterBuilderException adPresenterBuilderException, AdLoader.Listener listener) {
        }
    }

    public static class AdRequestHolder {
    }

    public static class Error {
    }

    public static class Listener {
    }
}
