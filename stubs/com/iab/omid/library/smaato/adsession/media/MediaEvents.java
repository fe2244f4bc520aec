// Stand-in for the IAB Open Measurement SDK's (Smaato-repackaged) MediaEvents (not served by any registry): only the members this app's code calls.
package com.iab.omid.library.smaato.adsession.media;

public class MediaEvents {
}
