/*
 * Runs the wallpaper app's jobs through MainActivity under Robolectric with native graphics: the
 * JVM's HTTP proxy properties point at a PictureServer that serves a temporary folder, so the
 * app's fetch of the FY-4A address gets whatever picture the test wrote there. Each test builds
 * the activity, whose start begins the fetch, idles the main looper until the fetch button shows
 * the label it waits for, then checks saved files, adapter pages, dialogs, the wallpaper shadow or
 * a started intent. The tear-down waits for a running fetch to end before it stops the server and
 * clears the proxy properties.
 */
package quarovex.wallpaper.fy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.wallpaper.download.ImageDownloadThread;
import app.wallpaper.download.ImageSource;
import app.wallpaper.viewer.LocalImage;

import com.github.chrisbanes.photoview.PhotoView;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import picture.server.PictureServer;

/**
 * The app's jobs, each through MainActivity as Robolectric starts it, with the picture's server
 * played by the stand-in on 127.0.0.1 behind the JVM's proxy properties.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * A fresh folder per test, removed afterwards, so a picture written for one test is never
     * served in another.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private HttpServer server;
    /**
     * The file at the FY-4A URL's path under the served folder; until servePicture writes it, the
     * fetch fails, which the failure tests rely on.
     */
    private File served;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        File root = temp.newFolder();
        server = PictureServer.start(root);
        served = new File(root, new URL(ImageSource.FY_4A.url).getPath());
        // Plain HTTP connections made with the JVM's default proxy settings now go to the local
        // server, so the app's own URL needs no change.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    @After
    public void stopServer() throws Exception {
        // No download thread may outlive its test.
        for (int i = 0; i < 500 && activity != null && activity.fetching; i++) {
            // At most 500 rounds, each an idle plus a 20 ms sleep, bound this wait to about ten
            // seconds.
            idle();
        }
        // Stopped only after the wait, so the server does not close under a running download.
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    @Test
    public void startShowsTheScreenAndBeginsTheFetch() throws Exception {
        // a server that never answers holds the fetch until it closes
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Replaces the port startServer set: the backlog of one accepts the connection but
            // nothing reads or answers it, so the fetch is still pending during the assertions,
            // and closing the socket ends it.
            System.setProperty("http.proxyPort", String.valueOf(silent.getLocalPort()));
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            assertNotNull(activity.findViewById(R.id.tv_title));
            assertNotNull(activity.findViewById(R.id.iv_picture));
            assertEquals("正在获取中", activity.fetchButton.getText().toString());
            assertFalse(activity.fetchButton.hasOnClickListeners());
            assertTrue(activity.fetching);
        }
    }

    @Test
    public void fetchSavesThePictureAndItsVariantsAsPages() throws Exception {
        // An 800 by 600 white JPEG whose exact bytes must come back in the saved original.
        byte[] picture = servePicture(800, 600);
        fetched();

        assertArrayEquals(picture, Files.readAllBytes(activity.originalFile.toPath()));
        // Compared as sets, so page order does not matter: the original, the cleaned copy and four
        // variants.
        assertEquals(new HashSet<>(Arrays.asList("原始图片.jpg", "净化后.jpg", "美化方式1.jpg",
                "美化方式2.jpg", "美化方式3.jpg", "美化方式4.jpg")), new HashSet<>(pageNames()));
        assertEquals(6, activity.adapter.getCount());
        assertEquals("设置壁纸", activity.fetchButton.getText().toString());

        // the cleaned copy carries the two black patches, top left and bottom right
        Bitmap cleaned = BitmapFactory.decodeFile(activity.cleanedFile.getPath());
        // In an 800 by 600 picture, (10, 10) and (790, 590) sit near the top left and bottom right
        // corners, while the centre (400, 300) stays white.
        assertEquals(Color.BLACK, near(cleaned.getPixel(10, 10)));
        assertEquals(Color.BLACK, near(cleaned.getPixel(790, 590)));
        assertEquals(Color.WHITE, near(cleaned.getPixel(400, 300)));
    }

    @Test
    public void failedFetchReportsAndFetchesAgainOnClick() throws Exception {
        // Nothing is served yet, so the fetch begun by the activity's start ends in the error
        // dialog and the retry label.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForButton("重新获取");

        assertFalse(activity.originalFile.exists());
        assertEquals(0, activity.adapter.getCount());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("错误", text(dialog, androidx.appcompat.R.id.alertTitle));
        assertEquals("网络连接异常", text(dialog, android.R.id.message));
        assertEquals("确认", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // a second click while the first fetch runs starts no second download
        activity.fetchButton.performClick();
        // Waits out every download thread, including any the click started, which fails since
        // nothing is served yet.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof ImageDownloadThread) {
                thread.join();
            }
        }
        servePicture(100, 100);
        // No idle() has run since the join, so the failed result is still queued on the main
        // looper and the activity still counts the fetch as running; this click must start
        // nothing, though a picture is now served.
        activity.fetchButton.performClick();
        while (activity.fetching) {
            idle();
        }
        // Gives any download the click might have begun time to write the file before checking
        // that none did.
        Thread.sleep(300);
        assertFalse(activity.originalFile.exists());
        assertEquals("重新获取", activity.fetchButton.getText().toString());

        // With no fetch running, a click now fetches the served picture.
        activity.fetchButton.performClick();
        waitForButton("设置壁纸");
        assertTrue(activity.originalFile.exists());
    }

    @Test
    public void variantsAreSizedForTheScreen() throws Exception {
        // The fetch fails with nothing served, so no download can overwrite the original written
        // next; the wait makes sure it has ended first.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForButton("重新获取");
        Bitmap picture = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        JpegWriter.INSTANCE.save(picture, activity.originalFile);

        activity.createVariants(activity.originalFile);

        int statusBar = activity.getResources().getDimensionPixelSize(
                activity.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        int screenW = activity.getResources().getDisplayMetrics().widthPixels;
        // Heights count the screen plus two status bars; variant 1 keeps width 600 in the screen's
        // proportions by integer division, e.g. screenW 1080 and screenH 2400 give 2400 * 600 /
        // 1080 = 1333.
        int screenH = activity.getResources().getDisplayMetrics().heightPixels + 2 * statusBar;
        assertSize(600, screenH * 600 / screenW, 1);
        assertSize(screenW, screenH, 2);
        assertSize(screenW, screenH, 3);
        assertSize(600, 400, 4);
    }

    @Test
    public void turningToAPageShowsItAndMakesItCurrent() throws Exception {
        servePicture(800, 600);
        fetched();

        activity.viewPager.setCurrentItem(3);
        idle();

        LocalImage page = (LocalImage) activity.adapter.items.get(3);
        assertEquals(page.name, activity.titleView.getText().toString());
        assertEquals(page.path, activity.currentPath);
        PhotoView photo = page.getView().findViewById(R.id.photo_view);
        // The shown drawable is as wide as the page's own file decodes, so the page loaded its own
        // picture.
        assertEquals(BitmapFactory.decodeFile(page.path).getWidth(), photo.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void setWallpaperAsksWhichScreens() throws Exception {
        servePicture(800, 600);
        fetched();
        WallpaperManager manager = WallpaperManager.getInstance(activity);

        // Found by name rather than by a fixed position.
        int original = pageNames().indexOf("原始图片.jpg");
        AlertDialog dialog = chooseIn(original);
        assertEquals("设置壁纸", text(dialog, androidx.appcompat.R.id.alertTitle));
        assertEquals("请选择设置方式", text(dialog, android.R.id.message));
        assertEquals("全部", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // The neutral choice sets both screens, so each gets the 800-wide original.
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(800, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertEquals(800, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getWidth());

        // Variant 2 is as wide as the screen; the negative choice then sets only the lock screen,
        // and the positive one the home screen.
        dialog = chooseIn(pageNames().indexOf("美化方式2.jpg"));
        assertEquals("锁屏", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        int screenW = activity.getResources().getDisplayMetrics().widthPixels;
        assertEquals(800, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertEquals(screenW, shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK).getWidth());

        dialog = chooseIn(pageNames().indexOf("美化方式2.jpg"));
        assertEquals("桌面", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(screenW, shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
    }

    @Test
    public void longPressOpensThePictureInAViewer() throws Exception {
        servePicture(800, 600);
        fetched();
        LocalImage page = (LocalImage) activity.adapter.items.get(0);

        page.getView().findViewById(R.id.photo_view).performLongClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("image/jpeg", intent.getType());
        assertEquals("example.wallpaper.fy.fileprovider", intent.getData().getAuthority());
        int grants = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        // Masks out all other flags, so only both grants being set passes.
        assertEquals(grants, intent.getFlags() & grants);
        // Reading through the content resolver must give the page file's bytes, so the URI
        // resolves to that file.
        try (InputStream in = activity.getContentResolver().openInputStream(intent.getData())) {
            assertArrayEquals(Files.readAllBytes(new File(page.path).toPath()), in.readAllBytes());
        }
    }

    @Test
    public void tapOnTheTitleShowsAbout() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // No idle() runs after the click, so the fetch's failure dialog, which waits on the main
        // looper, cannot replace the about dialog before it is read.
        activity.titleView.performClick();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("关于", text(dialog, androidx.appcompat.R.id.alertTitle));
        assertTrue(text(dialog, android.R.id.message).contains("FY-4A"));
        assertEquals("确认", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    /** A white picture of that size, served at the app's address; gives its bytes. */
    private byte[] servePicture(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        // Creates the folders of the URL's path under the served root; when they exist this does
        // nothing.
        served.getParentFile().mkdirs();
        Files.write(served.toPath(), out.toByteArray());
        return out.toByteArray();
    }

    private void fetched() throws Exception {
        // The activity's start begins the fetch; the set-wallpaper label means it succeeded.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForButton("设置壁纸");
    }

    private void waitForButton(String text) throws Exception {
        // Up to 500 idle rounds, about ten seconds; the assertion then fails showing the expected
        // and actual labels.
        for (int i = 0; i < 500 && !text.equals(activity.fetchButton.getText().toString()); i++) {
            idle();
        }
        assertEquals(text, activity.fetchButton.getText().toString());
    }

    private static void idle() throws InterruptedException {
        // Runs the tasks queued on the main looper, then sleeps 20 ms so the download thread can
        // progress.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    private List<String> pageNames() {
        List<String> names = new ArrayList<>();
        for (Object page : activity.adapter.items) {
            names.add(((LocalImage) page).name);
        }
        return names;
    }

    private AlertDialog chooseIn(int page) throws Exception {
        // With a picture fetched, clicking on the chosen page opens the choice dialog; idle() lets
        // it show before it is read.
        activity.viewPager.setCurrentItem(page);
        activity.fetchButton.performClick();
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static void click(AlertDialog dialog, int button) throws Exception {
        dialog.getButton(button).performClick();
        idle();
    }

    private void assertSize(int width, int height, int variant) {
        Bitmap bitmap = BitmapFactory.decodeFile(new File(activity.picturesDir, "美化方式" + variant + ".jpg").getPath());
        assertEquals("width of variant " + variant, width, bitmap.getWidth());
        assertEquals("height of variant " + variant, height, bitmap.getHeight());
    }

    /** Black or white, whichever the JPEG pixel is close to. */
    private static int near(int pixel) {
        // Thresholds of 40 and 215 allow for JPEG noise, so (12, 8, 30) reads as black; any other
        // pixel comes back unchanged, showing its real colour in a failure.
        return Color.red(pixel) < 40 && Color.green(pixel) < 40 && Color.blue(pixel) < 40 ? Color.BLACK
                : Color.red(pixel) > 215 && Color.green(pixel) > 215 && Color.blue(pixel) > 215 ? Color.WHITE : pixel;
    }
}
