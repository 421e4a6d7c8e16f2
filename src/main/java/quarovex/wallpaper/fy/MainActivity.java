/*
 * Shows the downloaded pictures in a swipeable pager and lets the user set the selected one as
 * wallpaper. On creation it prepares a cache folder, points currentPath at the original picture
 * and enters the fetching state, which starts an ImageDownloadThread. onFetchStateChanged drives
 * the single button: while fetching it has no listener, in the ERROR state it restarts the
 * download, and in the SET state it opens the wallpaper choice. createVariants blacks out two
 * corners of a downloaded picture and writes a cleaned copy plus four screen-shaped variants into
 * the folder that refreshPictureList reads for the pager. The fetching flag and currentPath are
 * the state these paths share.
 */
package quarovex.wallpaper.fy;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.wallpaper.download.DownloadState;
import app.wallpaper.download.HomeAndLockWallpaperClickListener;
import app.wallpaper.download.HomeWallpaperClickListener;
import app.wallpaper.download.ImageDownloadThread;
import app.wallpaper.download.LockWallpaperClickListener;
import app.wallpaper.viewer.LocalImage;
import app.wallpaper.viewer.WallpaperPagerAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import quarovex.wallpaper.fy.viewpager.FViewPager;

public class MainActivity extends AppCompatActivity {
    public FViewPager viewPager;
    public Button fetchButton;

    public WallpaperPagerAdapter adapter;

    public TextView titleView;

    /**
     * Set just before each download thread starts, so while it stays true neither a button tap nor
     * a FETCHING state change starts a second thread.
     */
    public boolean fetching = false;

    /**
     * Attached only in the ERROR state, so a tap retries the download under the same single-thread
     * guard as onFetchStateChanged.
     */
    public View.OnClickListener fetchClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!fetching) {
                fetching = true;
                new ImageDownloadThread(MainActivity.this).start();
            }
        }
    };

    public View.OnClickListener setClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The path is read at tap time, so the dialog's listeners get whatever page was last
            // selected.
            String path = currentPath;
            // Separate home and lock flags exist only from API 24; older systems skip the dialog
            // and pass -1, which makes setWallpaper use the flag-less setStream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("设置壁纸");
                builder.setMessage("请选择设置方式");

                builder.setNeutralButton("全部",
                        new HomeAndLockWallpaperClickListener(MainActivity.this, path));

                builder.setNegativeButton("锁屏",
                        new LockWallpaperClickListener(MainActivity.this, path));

                builder.setPositiveButton("桌面",
                        new HomeWallpaperClickListener(MainActivity.this, path));

                builder.show();
            } else {
                setWallpaper(path, -1);
            }
        }
    };

    public File originalFile, cleanedFile, picturesDir;

    /**
     * These helpers only map a target to WallpaperManager flags; the OR of both flags sets home
     * and lock screen in one call.
     */
    public static void setHomeAndLockWallpaper(MainActivity activity, String path) {
        activity.setWallpaper(path, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK);
    }
    public static void setHomeWallpaper(MainActivity activity, String path) {
        activity.setWallpaper(path, WallpaperManager.FLAG_SYSTEM);
    }

    public static void setLockWallpaper(MainActivity activity, String path) {
        activity.setWallpaper(path, WallpaperManager.FLAG_LOCK);
    }

    public Bitmap originalBitmap, sourceBitmap;
    public String currentPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        fetchButton = findViewById(R.id.btn_fetch_and_set);
        viewPager = findViewById(R.id.iv_picture);

        titleView = findViewById(R.id.tv_title);
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                builder.setTitle("关于");
                builder.setMessage("我希望未来人们在太空遨游，偶然间看到了这个不起眼的星球的时候，知道它曾经如此的美丽，它是人类智慧的起点。——林远\n（原始图片来源于FY-4A卫星）");

                builder.setPositiveButton("确认",
                        null);

                builder.show();
            }
        });
        // the activity's fragment manager
        adapter = new WallpaperPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps the title and currentPath in step with the visible page; until a page is selected,
        // currentPath keeps the original file's path assigned below.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                titleView.setText(((LocalImage) adapter.items.get(position)).name);
                currentPath = ((LocalImage) adapter.getItem(position)).path;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        // the listener is added to the pager's listener list
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Pictures live in an app-specific external cache folder; mkdirs returns false when the
        // folder already exists, which is harmless here.
        picturesDir = new File(getExternalCacheDir(), "Pictures");
        picturesDir.mkdirs();

        originalFile = new File(picturesDir, "原始图片.jpg");
        cleanedFile = new File(picturesDir, "净化后.jpg");
        currentPath = originalFile.getAbsolutePath();

        // Entering FETCHING here starts the first download as soon as the activity is created,
        // with the button showing the busy text and no listener.
        onFetchStateChanged(DownloadState.FETCHING);
    }

    /**
     * Expects a file that decodes to a bitmap. The black boxes are drawn on a mutable ARGB_8888
     * copy, so originalBitmap stays untouched, and that copy is saved as cleanedFile and is the
     * source of all four variants.
     */
    public final void createVariants(File file) {
        originalBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        sourceBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(sourceBitmap);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        // Covers a 420 by 150 pixel box at the top left and a 150 by 170 pixel box at the bottom
        // right.
        canvas.drawRect(0, 0, 420, 150, paint);
        canvas.drawRect(sourceBitmap.getWidth() - 150, sourceBitmap.getHeight() - 170, sourceBitmap.getWidth(), sourceBitmap.getHeight(), paint);

        // A failed write is only logged; the variants below are still produced.
        try {
            JpegWriter.INSTANCE.save(sourceBitmap, cleanedFile);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // whole picture, padded to the screen's aspect ratio
        {
            int h = sourceBitmap.getHeight();
            int w = sourceBitmap.getWidth();

            Pair<Integer, Integer> screenSize = getScreenSize();
            int screenH = screenSize.first;
            int screenW = screenSize.second;

            // Height a picture of width w needs to match the screen's ratio. With w = 2000, h =
            // 2000, screenH = 2340 and screenW = 1080, screenHeight is 4333 and barH is 1166, so
            // the picture sits centred between black bars of about 1166 rows each.
            int screenHeight = screenH * w / screenW;
            int barH = (screenHeight - h) / 2;

            Bitmap bitmap = createBlankBitmap(w, screenHeight);

            Canvas canvas1 = new Canvas(bitmap);

            canvas1.drawBitmap(sourceBitmap,
                    new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight()),
                    new Rect(0, barH, sourceBitmap.getWidth(), barH + sourceBitmap.getHeight()),
                    new Paint());
            saveVariant(bitmap, 1);
        }

        // right part stretched over the screen
        {
            int h = sourceBitmap.getHeight();

            Pair<Integer, Integer> screenSize = getScreenSize();
            int screenH = screenSize.first;
            int screenW = screenSize.second;

            // This is the picture height scaled by the screen's width-to-height ratio. For
            // example, with h = 2748, screenW = 1080 and screenH = 2340, the value is
            // 2748*1080/2340 = 1268. With a 90 px status bar, rightPartWidth is 1358. Variant 2
            // then stretches the rightmost 1358 columns over the full screen.
            int scaledWidth = h * screenW / screenH;
            int rightPartWidth = scaledWidth + getStatusBarHeight();


            // Unlike variant 1, the output is exactly screen-sized, so the chosen strip is
            // stretched rather than padded.
            Bitmap bitmap = createBlankBitmap(screenW, screenH);

            Canvas canvas1 = new Canvas(bitmap);

            canvas1.drawBitmap(sourceBitmap,
                    new Rect(sourceBitmap.getWidth() - rightPartWidth, 0, sourceBitmap.getWidth(),
                            sourceBitmap.getHeight()),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new Paint());
            saveVariant(bitmap, 2);
        }
        // left part stretched over the screen
        {
            int h = sourceBitmap.getHeight();

            Pair<Integer, Integer> screenSize = getScreenSize();
            int screenH = screenSize.first;
            int screenW = screenSize.second;

            int scaledWidth = h * screenW / screenH;
            int rightPartWidth = scaledWidth + getStatusBarHeight();


            Bitmap bitmap = createBlankBitmap(screenW, screenH);

            Canvas canvas1 = new Canvas(bitmap);

            // Takes the columns left of variant 2's strip; with a 2748-wide picture and the
            // numbers above, that is columns 0 to 1390, stretched over the whole screen.
            canvas1.drawBitmap(sourceBitmap,
                    new Rect(0, 0, sourceBitmap.getWidth() - rightPartWidth,
                            sourceBitmap.getHeight()),
                    new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new Paint());
            saveVariant(bitmap, 3);
        }

        // whole picture shrunk into a square sized by the width
        {
            int h = sourceBitmap.getHeight();
            int w = sourceBitmap.getWidth();

            Bitmap bitmap = createBlankBitmap(w, h);

            Canvas canvas1 = new Canvas(bitmap);

            // The whole picture is squeezed into a square of side w/2 starting at w/4 on both
            // axes, whatever its own ratio. With w = 2000 the square spans 500 to 1500 and the
            // rest stays black.
            canvas1.drawBitmap(sourceBitmap,
                    new Rect(0, 0,w,h),
                    new Rect(w / 4, w / 4, w * 3 / 4, w * 3 / 4),
                    new Paint());
            saveVariant(bitmap, 4);
        }
    }

    /**
     * Returns the pair as (height, width), so callers read first as height and second as width.
     */
    public final Pair<Integer, Integer> getScreenSize() {
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        Log.e("MainActivity", "getActivityWH: " + getStatusBarHeight());
        // The height is the reported display height plus two status bar heights; with heightPixels
        // = 2160 and a 90 px bar, h is 2340.
        int h = displayMetrics.heightPixels + getStatusBarHeight() * 2;
        int w = displayMetrics.widthPixels;
        Log.e("MainActivity", "getActivityWH:h " + h);
        Log.e("MainActivity", "getActivityWH:w " + w);
        return new Pair<>(h, w);
    }

    public final int getStatusBarHeight() {
        // getIdentifier returns 0 when the platform has no such dimension, and then 90 px is used
        // instead.
        int result = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return result > 0 ? getResources().getDimensionPixelSize(result) : 90;
    }

    public final Bitmap createBlankBitmap(int w, int h) {
        // Filled black so every area a later drawBitmap leaves uncovered, such as bars or the
        // border around the square, shows as black.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
        return bitmap;
    }

    public final void saveVariant(Bitmap bitmap, int index) {
        try {
            // Variants are named by index 1 to 4 in picturesDir, so refreshPictureList picks them
            // up with the original and cleaned files; a failed write is only logged.
            JpegWriter.INSTANCE.save(bitmap, new File(picturesDir, "美化方式" + index + ".jpg"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void setWallpaper(String path, int mode) {
        // The decoded bitmap is used only for its size, to give a crop hint covering the full
        // picture; the wallpaper itself comes from the file stream.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        WallpaperManager instance = WallpaperManager.getInstance(this);
        try (InputStream source = new FileInputStream(path)) {

            // Mode -1 comes from the pre-N path and always selects the plain setStream, which
            // takes no target flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && mode != -1) {
                instance.setStream(source, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), true, mode);
            } else {
                instance.setStream(source);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void onFetchStateChanged(DownloadState state) {
        // Each state sets both the button text and its listener, so the button's action always
        // matches the label shown.
        switch (state) {
            case FETCHING:
                fetchButton.setText("正在获取中");
                // Clearing the listener makes taps do nothing while the download runs.
                fetchButton.setOnClickListener(null);
                if (!fetching) {
                    fetching = true;
                    new ImageDownloadThread(MainActivity.this).start();
                }
                break;
            case ERROR:
                // The list is reloaded from disk before the retry or set action is offered, so
                // whatever pictures exist are shown even after an error.
                refreshPictureList();
                fetchButton.setText("重新获取");
                fetchButton.setOnClickListener(fetchClickListener);
                break;
            case SET:
                refreshPictureList();
                fetchButton.setText("设置壁纸");
                fetchButton.setOnClickListener(setClickListener);
                break;
        }
    }

    public final void refreshPictureList() {
        List<LocalImage> result = new ArrayList<>();
        // One LocalImage per file in the folder, in the order listFiles returns; setItems then
        // replaces the pager's whole list.
        for (File image : picturesDir.listFiles()) {
            result.add(new LocalImage(image));
        }
        adapter.setItems(result);
    }
}
