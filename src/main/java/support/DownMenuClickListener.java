/*
 * One listener per menu entry, each built with that entry's index: the header index only shows the
 * popup, while every other index maps to a category position, updates the header text, closes the
 * popup and reports the position.
 */
package support;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evnerio.clean.widget.DownMenuView;

/**
 * Click handler of the drop-down menu. Index 0 is the header, which opens the popup under the
 * menu; 1 to 5 are the entries all, audios, images, others and videos: the header takes the
 * entry's text, the popup closes and the item listener gets the entry's category position
 * (0 images, 1 videos, 2 audios, 3 others, 4 all files).
 */
public final class DownMenuClickListener implements View.OnClickListener {

    public final DownMenuView downMenuView;

    public final int index;

    public DownMenuClickListener(DownMenuView downMenuView, int index) {
        this.downMenuView = downMenuView;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Read once and may be null, in which case showing or dismissing is skipped but the rest
        // of the click still runs.
        PopupWindow popupWindow = this.downMenuView.popWindow;
        if (this.index == 0) {
            if (popupWindow != null) {
                popupWindow.showAsDropDown(this.downMenuView);
            }
            return;
        }
        int position;
        // Maps entry index to position: for example, the images entry at 3 gives 0 and the videos
        // entry at 5 gives 1, while index 1 and any unknown index fall to the default 4.
        switch (this.index) {
            case 2:
                position = 2;
                break;
            case 3:
                position = 0;
                break;
            case 4:
                position = 3;
                break;
            case 5:
                position = 1;
                break;
            default:
                position = 4;
                break;
        }
        TextView titleView = this.downMenuView.getTitleView();
        // The header copies the text only when the clicked view is a TextView; any other view
        // leaves it unchanged.
        if (titleView != null && view instanceof TextView) {
            titleView.setText(((TextView) view).getText());
        }
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        DownMenuView.ItemClickListener itemClickListener = this.downMenuView.itemClickListener;
        if (itemClickListener != null) {
            // The listener gets the clicked view along with the mapped position.
            itemClickListener.onItemClick(view, position);
        }
    }
}
