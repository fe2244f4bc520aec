package android.app.wallpaper;

/**
 * Fills a class that Robolectric 4.18.1's ShadowWallpaperManager names (an SDK 36 type) but the
 * SDK 35 android-all jar lacks, so WallpaperManager can be shadowed in tests.
 */
public final class WallpaperDescription {
}
