/*
 * Handles a choice in the big-file screen's drop-down menu by pointing the list adapter at one of
 * FileScanner's static file lists and a matching mode. The adapter is updated and notified first,
 * so the list redraws at once. For an empty list it sets the selected size to zero, unchecks the
 * header box and resets the clean button label. For a non-empty list it cancels any running
 * header-state job and stores the job returned by ckHeaderState, so a previous job is cancelled
 * before a new one takes its place.
 */
package app.callbacks;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.evnerio.clean.R;
import com.evnerio.clean.adapter.BigFileListAdapter;
import com.evnerio.clean.ui.activity.BigFileManageActivity;
import com.evnerio.clean.utils.scanfile.ScanFileBean;
import com.evnerio.clean.widget.DownMenuView;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.file.FileScanner;

public final class BigFileMenuListener implements DownMenuView.ItemClickListener {
    public final BigFileManageActivity bigFileActivity;

    public BigFileMenuListener(BigFileManageActivity bigFileManageActivity) {
        this.bigFileActivity = bigFileManageActivity;
    }

    @Override // com.evnerio.clean.widget.DownMenuView.ItemClickListener
    public void onItemClick(View view, int index) {
        int mode;
        List<ScanFileBean> list;
        // Indexes 0–3 map to image, video, audio and other files. Index 4 maps to bigFileList. Any
        // other index gets a new empty list, and mode is still set to 4.
        if (index == 0) {
            mode = 0;
            // The static lists are assigned by reference, so the adapter and FileScanner share the
            // same list objects.
            list = FileScanner.imageFiles;
        } else if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        list = FileScanner.bigFileList;
                    } else {
                        list = new ArrayList<>();
                    }
                    mode = 4;
                } else {
                    mode = 3;
                    list = FileScanner.otherFiles;
                }
            } else {
                mode = 2;
                list = FileScanner.audioFiles;
            }
        } else {
            mode = 1;
            list = FileScanner.videoFiles;
        }
        BigFileListAdapter listAdapter = this.bigFileActivity.getAdapter();
        // Mode and data are both set before notifyDataSetChanged, so the redraw sees them
        // together.
        listAdapter.mode = mode;
        listAdapter.dataList = list;
        listAdapter.notifyDataSetChanged();
        if (list.isEmpty()) {
            // For example, picking index 2 when there are no audio files lands here: the size
            // becomes 0 and the button text is formatted with "0.0MB".
            this.bigFileActivity.setSelectedSize(0L);
            CheckBox checkBox = null;
            if (this.bigFileActivity.binding != null) {
                checkBox = this.bigFileActivity.binding.ckHeader;
            }
            if (checkBox != null) {
                checkBox.setChecked(false);
            }
            Button button = null;
            if (this.bigFileActivity.binding != null) {
                button = this.bigFileActivity.binding.btClean;
            }
            // With a null binding or button, the label is left as it was; both paths return.
            if (button != null) {
                button.setText(this.bigFileActivity.getString(R.string.tv_file_clean, new Object[]{"0.0MB"}));
                return;
            }
            return;
        }
        Job scanJob = this.bigFileActivity.scanJob;
        // Cancelling first stops the earlier job from carrying on after a new menu choice.
        if (scanJob != null) {
            scanJob.cancel(null);
        }
        BigFileManageActivity bigFileManageActivity = this.bigFileActivity;
        // The job is kept on the activity so the next menu click can cancel it.
        bigFileManageActivity.scanJob = bigFileManageActivity.ckHeaderState();
    }
}
