package android.app.wallpaper;

/**
 * Empty: Robolectric 4.18.1's WallpaperManager shadow names this SDK 36 class, absent from SDK 35.
 */
public class WallpaperDescription {
}
