/*
 * Remote image endpoints; each constant carries the URL the download thread reads.
 */
package app.wallpaper.download;

public enum ImageSource {
    FY_4A("http://img.nsmc.org.cn/CLOUDIMAGE/FY4A/MTCC/FY4A_DISK.JPG");
    public final String url;
    private ImageSource(String url){this.url=url;}
}
