/*
 * A pager page built from a file, keeping its absolute path and name.
 */
package app.wallpaper.viewer;

import java.io.File;

public class LocalImage extends PhotoPageFragment{
    public final String path;
    public final String name;
    public LocalImage(File file){
        this.path=file.getAbsolutePath();
        this.name=file.getName();
    }
}
