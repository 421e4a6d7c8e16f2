/*
 * States the download thread reports to the activity's fetch-state callback.
 */
package app.wallpaper.download;

public enum  DownloadState {
    FETCHING,
    SET,
    ERROR
}
