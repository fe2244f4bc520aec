/*
 * Every mode, 0 or any other value, calls WasteFileActivity.showCleanEndAnimation on the held
 * activity. The mode therefore changes nothing about what run does.
 */
package app.callbacks;

import com.evnerio.clean.ui.activity.WasteFileActivity;

import util.LogUtils;

public final class WasteFileRunnable implements Runnable {
    public final int mode;
    public final WasteFileActivity activity;

    public WasteFileRunnable(WasteFileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                LogUtils.checkNotNullParameter(this.activity, "this$0");
                WasteFileActivity.showCleanEndAnimation(this.activity);
                break;
            }
            default: {
                LogUtils.checkNotNullParameter(this.activity, "this$0");
                WasteFileActivity.showCleanEndAnimation(this.activity);
                break;
            }
        }
    }
}
