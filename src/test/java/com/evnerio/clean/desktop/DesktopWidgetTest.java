/*
 * Exercises the home-screen widget through ShadowAppWidgetManager. Creating a widget fills its
 * list from ActionConfig.functions. A row tap, filled from DesktService's remote views factory,
 * starts StartActivity with the tapped function. Enabling logs an event and registers one
 * WidgetReceiver for the click action, and disabling unregisters it. The last test drives
 * EndActivity into a pin request and checks the NullActivity callback. setUp clears the static
 * receiver, app visibility, remote config and logged events, since all of them outlive a test.
 */
package com.evnerio.clean.desktop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View.MeasureSpec;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.TextView;

import com.android.internal.widget.IRemoteViewsFactory;
import com.evnerio.clean.MyApplication;
import com.evnerio.clean.R;
import com.evnerio.clean.Screens;
import com.evnerio.clean.receiver.WidgetReceiver;
import com.evnerio.clean.ui.activity.EndActivity;
import com.evnerio.clean.ui.activity.StartActivity;
import com.evnerio.clean.utils.ActionConfig;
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
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The home-screen widget (jobs.md A14, C7, D6, E): list, row clicks, enable/disable, pin callback. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class DesktopWidgetTest {

    private Application app;
    /**
     * Shadow of the app's AppWidgetManager; it creates widgets and hands out their host views and
     * provider instances.
     */
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Static fields survive between tests, so each test starts with no click receiver recorded
        // and the app not visible.
        DesktopProvider.receiver = null;
        MyApplication.appVisible = false;
        FirebaseRemoteConfig.reset();
        FirebaseAnalytics.getLoggedEvents().clear();
    }

    @Test
    public void listsEveryFunctionAndARowTapOpensIt() throws Exception {
        // The launcher applies each update inside its host view (a list adapter needs that parent).
        widgets.setAlwaysRecreateViewsDuringUpdate(true);
        // createWidget delivers the provider's update to a new widget id, which puts the adapter
        // on the list.
        int id = widgets.createWidget(DesktopProvider.class, R.layout.layout_widget);
        ListView list = widgets.getViewFor(id).findViewById(R.id.ll_right);
        Adapter rows = list.getAdapter();
        List<String> titles = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        // Row i must show the title of functions[i], so both count and order are checked.
        for (int i = 0; i < rows.getCount(); i++) {
            titles.add(((TextView) rows.getView(i, null, list).findViewById(R.id.tv_widget_title)).getText().toString());
            expected.add(ActionConfig.functions[i].getTitle());
        }
        assertEquals(ActionConfig.functions.length, rows.getCount());
        assertEquals(expected, titles);

        // A tap on a row as the launcher shows it: laid out, filled from the bound DesktService.
        widgets.getViewFor(id).measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY));
        // Measuring and laying out at 400x1600, the same size as the configured screen, makes the
        // ListView create its row children, so getChildAt(2) exists.
        widgets.getViewFor(id).layout(0, 0, 400, 1600);
        // The binder from DesktService is read as the remote views factory, giving the same row
        // views a launcher would fetch.
        IRemoteViewsFactory service = IRemoteViewsFactory.Stub.asInterface(
                Robolectric.setupService(DesktService.class).onBind(new Intent(app, DesktService.class)));
        FUNCTION tapped = ActionConfig.functions[2];
        // Reapplying row 2's RemoteViews onto the laid-out child installs its fill-in click intent
        // before the click.
        service.getViewAt(2).reapply(app, list.getChildAt(2));
        // The item click with the factory's item id fires the row's intent. Idling lets the
        // resulting broadcast and activity start run.
        list.performItemClick(list.getChildAt(2), 2, service.getItemId(2));
        Screens.idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), opened.getComponent().getClassName());
        // The function travels as a Serializable inside a bundle extra, under the same key inside
        // that bundle.
        assertEquals(tapped, opened.getBundleExtra("start_service_intent_").getSerializable("start_service_intent_"));
        // The click event name ends with the tapped function's id.
        assertTrue(events().contains("widget_dlidk_" + tapped.getId()));

        // A click broadcast without a known function id opens nothing.
        app.sendBroadcast(new Intent("com.evnerio.clean.COLLECTION_VIEW_CLICK"));
        Screens.idle();
        // With no function id in the broadcast, nothing is started and the queue stays empty.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void enableLogsAndRegistersOnceDisableUnregisters() {
        // Disabling before any update (no receiver yet) is harmless.
        new DesktopProvider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));

        // Two widgets but only one enable: exactly one WidgetReceiver ends up registered for the
        // click action.
        int first = widgets.createWidget(DesktopProvider.class, R.layout.layout_widget);
        widgets.createWidget(DesktopProvider.class, R.layout.layout_widget);
        assertTrue(events().contains("widget_Drebte_suddess"));
        assertEquals(1, clickReceivers());

        // DISABLED delivered through the first widget's provider unregisters the receiver and
        // clears the static field.
        widgets.getAppWidgetProviderFor(first).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED));
        assertEquals(0, clickReceivers());
        assertNull(DesktopProvider.receiver);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DesktopProvider")) {
            logged.add(item.msg);
        }
        // containsAll is used because other lines may share the tag; the list's text is the
        // failure message.
        assertTrue(logged.toString(), logged.containsAll(List.of("Widget enable", "Widget disable")));
    }

    @Test
    public void endScreensPinRequestReachesNullActivityOnSuccess() {
        // Pin requests are reported as supported, and the remote widget_switch value turns the
        // offer on.
        widgets.setRequestPinAppWidgetSupported(true);
        FirebaseRemoteConfig.getInstance().setValue("widget_switch", "{\"switch\":1}");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // EndActivity.start only records the intent on from; Screens.next then starts EndActivity,
        // whose start makes the pin request.
        EndActivity.start(from, FUNCTION.BOOST);
        Screens.next(from, EndActivity.class);

        // The pin callback is read from the application's started activities.
        Intent callback = shadowOf(app).getNextStartedActivity();
        assertEquals(NullActivity.class.getName(), callback.getComponent().getClassName());
        NullActivity done = Robolectric.buildActivity(NullActivity.class, callback).setup().get();
        // NullActivity is already finishing once setup completes.
        assertTrue(done.isFinishing());
        assertTrue(events().contains("widget_add_suddess"));
    }

    private int clickReceivers() {
        int count = 0;
        // Counts only WidgetReceiver instances among the receivers registered for the click
        // action.
        for (Object r : shadowOf(app).getReceiversForIntent(new Intent("com.evnerio.clean.COLLECTION_VIEW_CLICK"))) {
            count += r instanceof WidgetReceiver ? 1 : 0;
        }
        return count;
    }

    private static List<String> events() {
        List<String> names = new ArrayList<>();
        for (FirebaseAnalytics.LoggedEvent e : FirebaseAnalytics.getLoggedEvents()) {
            names.add(e.name);
        }
        return names;
    }
}
