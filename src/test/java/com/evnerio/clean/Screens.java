/*
 * Drives Robolectric the way a device would. start builds, creates and resumes an activity, then
 * marks its window visible through show. next picks up the intent the previous screen started and
 * starts that class. idle and pass run the main looper now or over time, and texts walks the decor
 * view tree. show reaches ViewRootImpl methods by reflection, so it only has an effect once a
 * frame has attached the window and a view root exists.
 */
package com.evnerio.clean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: start screens as the app starts them and read what they show. */
public final class Screens {

    /**
     * Static helpers only; never instantiated.
     */
    private Screens() {
    }

    /** Creates, resumes and shows the activity that the intent names. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and visible in that order before the
        // window is shown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        T activity = controller.get();
        show(activity);
        return activity;
    }

    /** Starts the activity that the given one asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started intent
        // can be read only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent, an implicit one or one naming another class fails with whatever was
        // found instead.
        if (intent == null || intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return start(type, intent);
    }

    /**
     * Robolectric leaves the window's app visibility off, so views are not "shown" and
     * animations (Lottie) do not run; this tells the view root that the window is visible.
     */
    public static void show(Activity activity) {
        // Letting one frame pass first lets the traversal attach the window, so getViewRootImpl
        // can return a root.
        passFrameIfPaused();
        try {
            Object root = activity.getWindow().getDecorView().getClass().getMethod("getViewRootImpl")
                    .invoke(activity.getWindow().getDecorView());
            // With no view root yet, visibility is not dispatched and the method only idles and
            // passes frames.
            if (root != null) {
                Method dispatch = root.getClass().getMethod("dispatchAppVisibility", boolean.class);
                dispatch.invoke(root, true);
            }
        } catch (ReflectiveOperationException e) {
            // Reflection failures become unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        idle();
        // A second frame runs the traversal that applies the visibility just dispatched.
        passFrameIfPaused();
    }

    /**
     * A paused Choreographer runs traversals (the first attaches the window, a later one applies
     * its visibility) only when time passes, so one frame delay passes here.
     */
    private static void passFrameIfPaused() {
        // Does nothing when the Choreographer is not paused.
        if (ShadowChoreographer.isPaused()) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
    }

    public static void idle() {
        // Runs the tasks already due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main looper (animations, delayed posts). */
    public static void pass(long millis) {
        // Time moves in 100 ms steps so work posted along the way runs at each step. The total
        // rounds up to a multiple of 100: 250 ms runs three steps, 3000 ms runs thirty, and 0 runs
        // none.
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The texts of the visible text views (buttons included), in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Walks depth-first in child order. A view that is not VISIBLE hides its whole subtree, so
        // texts inside a gone container are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels are collected too; empty texts are skipped.
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
