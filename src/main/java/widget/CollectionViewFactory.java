/*
 * Supplies the rows of a RemoteViews collection from the static ActionConfig.functions array and
 * reads the array again whenever the host asks for a refresh. Each row shows the title of one
 * function. It also carries a fill-in intent with that function's id under EXTRA_FUNCTION_ID,
 * which the host merges into the collection's click template.
 */
package widget;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.evnerio.clean.R;
import com.evnerio.clean.utils.ActionConfig;

/**
 * Rows of the home-screen widget's list: one per function, each with a fill-in intent that adds
 * the function's id to the list's click template.
 */
public final class CollectionViewFactory implements RemoteViewsService.RemoteViewsFactory {
    public static final String EXTRA_FUNCTION_ID = "extra_widget_funid";

    private final Context context;
    private final Intent intent;
    /**
     * Starts empty so getCount returns 0 before onCreate, and onDestroy empties it again.
     */
    private ActionConfig.FUNCTION[] functions = new ActionConfig.FUNCTION[0];

    public CollectionViewFactory(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void onCreate() {
        functions = ActionConfig.functions;
    }

    @Override
    public void onDataSetChanged() {
        // Takes the current array reference again, so changes to ActionConfig.functions show only
        // after a refresh.
        functions = ActionConfig.functions;
    }

    @Override
    public void onDestroy() {
        functions = new ActionConfig.FUNCTION[0];
    }

    @Override
    public int getCount() {
        return functions.length;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        ActionConfig.FUNCTION function = functions[position];
        RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.item_widget_device);
        row.setTextViewText(R.id.tv_widget_title, function.getTitle());
        Intent fillInIntent = new Intent();
        fillInIntent.putExtra(EXTRA_FUNCTION_ID, function.getId());
        row.setOnClickFillInIntent(R.id.widget_item, fillInIntent);
        return row;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Returns the function's id, which together with hasStableIds true lets the host match
        // rows across refreshes.
        return functions[position].getId();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
