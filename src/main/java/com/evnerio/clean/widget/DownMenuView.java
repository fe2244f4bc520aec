/*
 * Builds a dropdown menu from two inflated layouts: a header with an icon and a title, added to
 * this view, and a list of five entries, placed in a PopupWindow instead of in this view. Header
 * lookups run before entry lookups, and the first missing child stops construction with an
 * exception naming its id. Each entry gets a DownMenuClickListener built with this view and an
 * index from 1 to 5. A further listener with index 0 is kept in menuClickListener. Callers reach
 * the header binding, its title and the popup through getters and setters, and register an
 * ItemClickListener to receive selections.
 */
package com.evnerio.clean.widget;

import support.DownMenuClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.ItemViewDownMenuBinding;
import com.evnerio.clean.databinding.MenuDownBinding;

import util.LogUtils;

public final class DownMenuView extends RelativeLayout {

    /**
     * Equals the index 0 given to the listener stored in menuClickListener, apart from the entry
     * indexes 1 to 5.
     */
    public static final int DEFAULT_POSITION = 0;

    @Nullable
    public ItemViewDownMenuBinding itemBinding;

    @Nullable
    public MenuDownBinding binding;

    @Nullable
    public PopupWindow popWindow;

    @Nullable
    public ItemClickListener itemClickListener;

    /**
     * Final, so every successful construction must assign it; each path that does not reach that
     * assignment throws first.
     */
    public final OnClickListener menuClickListener;

    public DownMenuView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Binds both layouts by hand and fails when a required child view is missing.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.menu_down, null, false);
        // missingId tracks the header child being looked up, icon_down and then title, so the
        // exception names the first one missing.
        int missingId = R.id.icon_down;
        ImageView iconDown = ViewBindings.findChildViewById(view, R.id.icon_down);
        if (iconDown != null) {
            missingId = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, R.id.title);
            if (title != null) {
                this.binding = new MenuDownBinding((RelativeLayout) view, iconDown, title);
                // The header takes only the space its content needs.
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                MenuDownBinding menuBinding = this.binding;
                addView(menuBinding == null ? null : menuBinding.root, layoutParams);

                // The entry layout is inflated with no parent and never added to this view; its
                // only place on screen is as the popup's content.
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_view_down_menu, null, false);
                // The five entries are checked in the order tv_all_file, tv_audios, tv_images,
                // tv_others, tv_videos, and missingItemId follows along so the exception names the
                // first absent entry.
                int missingItemId = R.id.tv_all_file;
                TextView textView = ViewBindings.findChildViewById(itemView, R.id.tv_all_file);
                if (textView != null) {
                    missingItemId = R.id.tv_audios;
                    TextView audiosText = ViewBindings.findChildViewById(itemView, R.id.tv_audios);
                    if (audiosText != null) {
                        missingItemId = R.id.tv_images;
                        TextView imagesText = ViewBindings.findChildViewById(itemView, R.id.tv_images);
                        if (imagesText != null) {
                            missingItemId = R.id.tv_others;
                            TextView othersText = ViewBindings.findChildViewById(itemView, R.id.tv_others);
                            if (othersText != null) {
                                missingItemId = R.id.tv_videos;
                                TextView videosText = ViewBindings.findChildViewById(itemView, R.id.tv_videos);
                                if (videosText != null) {
                                    // The cast needs the entry layout's top element to be a
                                    // LinearLayout.
                                    this.itemBinding = new ItemViewDownMenuBinding((LinearLayout) itemView, textView,
                                            audiosText, imagesText, othersText, videosText);
                                    // The tv_all_file entry takes index 1; the binding fields
                                    // text1 to text4 below take 2 to 5 in field order, so changing
                                    // that order changes which index each entry reports.
                                    textView.setOnClickListener(new DownMenuClickListener(this, 1));

                                    ItemViewDownMenuBinding itemViewDownMenuBinding = this.itemBinding;
                                    if (itemViewDownMenuBinding != null) {
                                        TextView textView2 = itemViewDownMenuBinding.text1;
                                        if (textView2 != null) {
                                            textView2.setOnClickListener(new DownMenuClickListener(this, 2));
                                        }
                                    }
                                    ItemViewDownMenuBinding itemViewDownMenuBinding2 = this.itemBinding;
                                    if (itemViewDownMenuBinding2 != null) {
                                        TextView textView3 = itemViewDownMenuBinding2.text2;
                                        if (textView3 != null) {
                                            textView3.setOnClickListener(new DownMenuClickListener(this, 3));
                                        }
                                    }
                                    ItemViewDownMenuBinding itemViewDownMenuBinding3 = this.itemBinding;
                                    if (itemViewDownMenuBinding3 != null) {
                                        TextView textView4 = itemViewDownMenuBinding3.text3;
                                        if (textView4 != null) {
                                            textView4.setOnClickListener(new DownMenuClickListener(this, 4));
                                        }
                                    }
                                    ItemViewDownMenuBinding itemViewDownMenuBinding4 = this.itemBinding;
                                    if (itemViewDownMenuBinding4 != null) {
                                        TextView textView5 = itemViewDownMenuBinding4.text4;
                                        if (textView5 != null) {
                                            textView5.setOnClickListener(new DownMenuClickListener(this, 5));
                                        }
                                    }
                                    // The popup shows the item layout's root. Width and height of
                                    // WRAP_CONTENT size it to the entries. Focusable makes it take
                                    // input focus while shown.
                                    this.popWindow = new PopupWindow(this.itemBinding != null ? this.itemBinding.root : null);
                                    PopupWindow popupWindow = this.popWindow;
                                    if (popupWindow != null) {
                                        popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
                                    }
                                    if (popupWindow != null) {
                                        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
                                    }
                                    if (popupWindow != null) {
                                        popupWindow.setFocusable(true);
                                    }
                                    this.menuClickListener = new DownMenuClickListener(this, 0);
                                    return;
                                }
                            }
                        }
                    }
                }
                // The header was already added as a child by this point, but the throw aborts
                // construction, so no half-built menu is returned.
                String resourceName = itemView.getResources().getResourceName(missingItemId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Reached only when a header child is missing, in which case the entry layout is never
        // inflated.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Nullable
    public final MenuDownBinding getBinding() {
        return this.binding;
    }

    @Nullable
    public final PopupWindow getMPopWindow() {
        return this.popWindow;
    }

    /**
     * Returns null once setBinding(null) has cleared the header binding; otherwise the header's
     * title view.
     */
    public final TextView getTitleView() {
        MenuDownBinding menuDownBinding = this.binding;
        if (menuDownBinding == null) {
            return null;
        }
        return menuDownBinding.titleText;
    }

    public final void setBinding(@Nullable MenuDownBinding binding) {
        this.binding = binding;
    }

    /**
     * Only stores the listener; the entry listeners set in the constructor were given this view,
     * not this listener, so they are not rewired here.
     */
    public final void setItemClickLitener(ItemClickListener itemClickListener) {
        LogUtils.checkNotNullParameter(itemClickListener, "itemClickLitener");
        this.itemClickListener = itemClickListener;
    }

    /**
     * A replacement window gets none of the setup done in the constructor: not the entry layout,
     * the WRAP_CONTENT size or focusability.
     */
    public final void setMPopWindow(@Nullable PopupWindow popupWindow) {
        this.popWindow = popupWindow;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
