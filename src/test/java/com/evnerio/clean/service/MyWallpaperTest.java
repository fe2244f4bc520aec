/*
 * Drives the live-wallpaper service through Robolectric and checks what its engine draws and what
 * a touch on it starts. The nested shadow answers WallpaperManager.getDrawable from a static field
 * that each test sets. drawn() builds an engine, joins it to a host wrapper made by reflection,
 * and gives it a proxy SurfaceHolder whose canvas paints onto the shared frame bitmap. drawing()
 * then reads that bitmap's shadow description as the record of what was painted. setUp must clear
 * the static app flags and the recorded Firebase state, because they outlive each test.
 */
package com.evnerio.clean.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.SystemClock;
import android.service.wallpaper.IWallpaperConnection;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.evnerio.clean.MyApplication;
import com.evnerio.clean.Screens;
import com.evnerio.clean.ui.MainActivity;
import com.evnerio.clean.ui.activity.ActionActivity;
import com.evnerio.clean.utils.ActionConfig.FUNCTION;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The live wallpaper (jobs.md C4): its engine draws one frame and opens boost on a rocket tap. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyWallpaperTest.HostWallpaper.class)
public class MyWallpaperTest {

    /**
     * The system's current wallpaper, as the host hands it out (null: none readable). Robolectric's
     * own shadow loads thanks to src/test/java/android/app/wallpaper/WallpaperDescription.
     */
    @Implements(WallpaperManager.class)
    public static class HostWallpaper extends ShadowWallpaperManager {
        /**
         * Static, so the shadow instance Robolectric creates and the test methods see one value;
         * setUp resets it to null, and the engine then falls back to its bundled image.
         */
        static Drawable current;

        @Implementation
        protected Drawable getDrawable() {
            return current;
        }
    }

    private Application app;
    /**
     * The bitmap that the proxy holder's lockCanvas paints into; every drawn() call replaces it,
     * so drawing() always describes the latest engine's frame.
     */
    private Bitmap frame;
    /**
     * Counts unlockCanvasAndPost calls for the current engine; drawn() resets it and expects
     * exactly one post after the surface is created.
     */
    private int posted;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        HostWallpaper.current = null;
        // These static flags would otherwise keep the values set by an earlier test; the tap test
        // sets appVisible to true itself.
        MyApplication.appVisible = false;
        MainActivity.openedFromFunction = false;
        // Clears remote config values and the recorded analytics events, so events() only lists
        // what this test's engines logged; the preview test relies on that when it compares the
        // whole list.
        FirebaseRemoteConfig.reset();
        FirebaseAnalytics.getLoggedEvents().clear();
    }

    /** An engine from the service, attached as the host attaches it, that has drawn its frame. */
    private WallpaperService.Engine drawn(boolean preview) throws Exception {
        MyWallpaper service = Robolectric.setupService(MyWallpaper.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        // The wrapper is a hidden nested class, so it is built by reflection: a 1080x2400 surface
        // of TYPE_WALLPAPER with the given preview flag, a null connection and window token, and
        // FLAG_SYSTEM as the wallpaper's place.
        Object host = ReflectionHelpers.callConstructor(
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper"),
                ClassParameter.from(WallpaperService.class, service), ClassParameter.from(WallpaperService.class, service),
                ClassParameter.from(IWallpaperConnection.class, null), ClassParameter.from(IBinder.class, null),
                ClassParameter.from(int.class, WindowManager.LayoutParams.TYPE_WALLPAPER),
                ClassParameter.from(boolean.class, preview), ClassParameter.from(int.class, 1080),
                ClassParameter.from(int.class, 2400), ClassParameter.from(Rect.class, new Rect()),
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, WallpaperManager.FLAG_SYSTEM),
                ClassParameter.from(WallpaperInfo.class, null));
        // Its queued attach (message 10) would open a real window; the engine is attached directly.
        ((android.os.Handler) ReflectionHelpers.callInstanceMethod(
                ReflectionHelpers.getField(host, "mCaller"), "getHandler")).removeMessages(10);
        // Stores the host in the engine's mIWallpaperEngine field, so the engine can read the
        // preview flag and surface size from it.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", host);

        // The same 1080x2400 size as the host's surface, so the touch coordinates used below fall
        // where the engine drew.
        frame = Bitmap.createBitmap(1080, 2400, Bitmap.Config.ARGB_8888);
        // Robolectric's legacy bitmaps cannot paint RGB_565 images, so the frame only records, in its
        // description, what is drawn on it.
        ReflectionHelpers.setField(shadowOf(frame), "bufferedImage", null);
        posted = 0;
        // Only two holder methods matter: lockCanvas hands back a canvas over frame, and
        // unlockCanvasAndPost counts a post; every other call, callback registration included,
        // does nothing and returns null.
        SurfaceHolder holder = (SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[] {SurfaceHolder.class}, (proxy, method, args) -> {
                    if (method.getName().equals("lockCanvas")) {
                        return new Canvas(frame);
                    }
                    if (method.getName().equals("unlockCanvasAndPost")) {
                        posted++;
                    }
                    return null;
                });
        // The engine draws its one frame here; the assertion below fails if it posts no frame or
        // more than one.
        engine.onSurfaceCreated(holder);
        assertEquals(1, posted);
        return engine;
    }

    private String drawing() {
        // The shadow bitmap's description gathers a text entry for each image drawn onto it, so
        // tests check it with substring matches.
        return shadowOf(frame).getDescription();
    }

    @Test
    public void drawsTheHostWallpaperWithTheRocketOrTheBundledOneWhenNone() throws Exception {
        // The size differs from the surface on purpose; the description "user's wallpaper" marks
        // this image in the frame's record.
        Bitmap own = Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888);
        shadowOf(own).setDescription("user's wallpaper");
        HostWallpaper.current = new BitmapDrawable(app.getResources(), own);
        drawn(false);
        assertTrue(drawing(), drawing().contains("user's wallpaper"));
        assertTrue(drawing(), drawing().contains("mipmap/rockets"));
        assertFalse(drawing(), drawing().contains("mipmap/wallpaper_bz"));

        // A second engine on a fresh frame: with no host drawable, the bundled mipmap/wallpaper_bz
        // image is drawn instead, and the rocket still appears.
        HostWallpaper.current = null;
        drawn(false);
        assertTrue(drawing(), drawing().contains("mipmap/wallpaper_bz"));
        assertTrue(drawing(), drawing().contains("mipmap/rockets"));
        // setUp cleared the event list only once, so this looks at the events logged by both
        // draws.
        assertTrue(events().contains("wallpaper_set_successful"));
    }

    @Test
    public void previewDrawsThePreviewImageWithoutRocket() throws Exception {
        // preview is true here: even with a host wallpaper set, the preview image is drawn and the
        // rocket is not; the 10x10 bitmap's content is never checked.
        HostWallpaper.current = new BitmapDrawable(app.getResources(), Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        drawn(true);
        assertTrue(drawing(), drawing().contains("mipmap/bz_eng"));
        assertFalse(drawing(), drawing().contains("mipmap/rockets"));
        // The whole list is compared, so the preview draw must log exactly this one event.
        assertEquals(List.of("wallpbper_go_suddess"), events());
    }

    @Test
    public void tapOnTheRocketOpensPhoneBoostADragDoesNot() throws Exception {
        MyApplication.appVisible = true;
        WallpaperService.Engine engine = drawn(false);
        // The 60 px rocket (mdpi) sits at the right edge, its top at 61.8 % of 2400 px.
        touch(engine, MotionEvent.ACTION_DOWN, 1500);
        // y 1650 lies below the rocket's band, so this sequence counts as a drag and nothing is
        // started.
        touch(engine, MotionEvent.ACTION_MOVE, 1650);
        touch(engine, MotionEvent.ACTION_UP, 1500);
        assertNull(shadowOf(app).getNextStartedActivity());

        // A down and an up at the same point inside the band make a tap.
        touch(engine, MotionEvent.ACTION_DOWN, 1500);
        touch(engine, MotionEvent.ACTION_UP, 1500);
        assertTrue(events().contains("wallpaper_float_click"));
        // The wallpaper starts MainActivity; Screens.start builds it from that intent, and home in
        // turn starts ActionActivity with BOOST in its INTENT_FUNCTION bundle.
        MainActivity main = Screens.start(MainActivity.class, shadowOf(app).getNextStartedActivity());
        Intent boost = shadowOf(main).getNextStartedActivity();
        assertEquals(ActionActivity.class.getName(), boost.getComponent().getClassName());
        assertEquals(FUNCTION.BOOST, boost.getBundleExtra("INTENT_FUNCTION").getSerializable("INTENT_BUNDLE_FUNCTION"));
    }

    private static void touch(WallpaperService.Engine engine, int action, float y) {
        long now = SystemClock.uptimeMillis();
        // A 60 px rocket at the right edge of the 1080 px surface spans x 1020 to 1080, so x 1050
        // is on it; the down time and event time are the same and the meta state is 0.
        engine.onTouchEvent(MotionEvent.obtain(now, now, action, 1050, y, 0));
    }

    private static List<String> events() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.getLoggedEvents()) {
            // Only the names are kept, so the assertions ignore event parameters.
            names.add(e.name);
        }
        return names;
    }
}
