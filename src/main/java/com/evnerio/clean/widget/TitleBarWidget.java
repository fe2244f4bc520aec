/*
 * Builds a title bar from the widget_title_bar layout and styles it from the CustomeTitleBarAttr
 * attributes given in XML. The constructor inflates the layout, looks up five required child
 * views, wraps them in a WidgetTitleBarBinding kept in the public binding field, and adds the
 * inflated root as this view's child. It then applies a fixed text size, the title color, the back
 * icon, the visibility of both buttons and the title text, all read from one TypedArray. That
 * array is recycled both on success and before the missing-view exception. The getters and setText
 * reach their views through binding, which stays null in edit mode.
 */
package com.evnerio.clean.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.WidgetTitleBarBinding;

import util.LogUtils;

public class TitleBarWidget extends LinearLayout {
    public TitleBarWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LogUtils.checkNotNullParameter(context, "context");
        // In the layout editor the constructor stops here, before any attribute is read or layout
        // inflated, so binding stays null; getBackLayout then returns null and setText does
        // nothing.
        if (isInEditMode()) {
            return;
        }
        TextView titleView = null;
        // A TypedArray must not be used after recycle(), so every attribute, the title included,
        // is read before the single recycle call on the success path.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.CustomeTitleBarAttr);
        LogUtils.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026able.CustomeTitleBarAttr)");
        // With a null parent the root's layout_ attributes from XML are not applied; addView later
        // gives it this LinearLayout's default layout params instead.
        View view = LayoutInflater.from(context).inflate(R.layout.widget_title_bar, null, false);
        // missingId follows each lookup, so the exception at the end names the first view that was
        // not found.
        int missingId = R.id.back_layout;
        RelativeLayout backLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.back_layout);
        if (backLayout != null) {
            missingId = R.id.bt_right;
            ImageView rightButton = (ImageView) ViewBindings.findChildViewById(view, R.id.bt_right);
            if (rightButton != null) {
                missingId = R.id.widget_title_bar;
                RelativeLayout titleBar = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.widget_title_bar);
                if (titleBar != null) {
                    missingId = R.id.widget_title_left_backBtn;
                    ImageView leftBackButton = (ImageView) ViewBindings.findChildViewById(view, R.id.widget_title_left_backBtn);
                    if (leftBackButton != null) {
                        missingId = R.id.widget_title_textView;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.widget_title_textView);
                        if (titleText != null) {
                            // The layout's root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            LinearLayout rootLayout = (LinearLayout) view;
                            this.binding = new WidgetTitleBarBinding(rootLayout, backLayout, rightButton, titleBar, leftBackButton, titleText);
                            addView(rootLayout);
                            WidgetTitleBarBinding widgetTitleBarBinding = this.binding;
                            // binding was assigned just above and nothing in between changes it,
                            // so this and the later null checks on it pass during construction.
                            TextView textView2 = widgetTitleBarBinding == null ? titleView : widgetTitleBarBinding.titleText;
                            if (textView2 != null) {
                                // setTextSize with a plain float uses scaled pixels, so 18 follows
                                // the user's font scale setting.
                                textView2.setTextSize(18.0f);
                            }
                            WidgetTitleBarBinding widgetTitleBarBinding2 = this.binding;
                            if (widgetTitleBarBinding2 != null) {
                                TextView textView3 = widgetTitleBarBinding2.titleText;
                                if (textView3 != null) {
                                    // The title_text_color value, or black, is set further down
                                    // and replaces this color.
                                    textView3.setTextColor(context.getResources().getColor(R.color.text_dark));
                                }
                            }
                            // The title is read twice: here as a resource id, which is 0 when the
                            // value is not a reference, and below as a plain string.
                            int titleId = obtainStyledAttributes.getResourceId(R.styleable.CustomeTitleBarAttr_title_text, 0);
                            // An icon is set only when the attribute names a drawable resource;
                            // with 0 the image from the layout stays.
                            int backIconId = obtainStyledAttributes.getResourceId(R.styleable.CustomeTitleBarAttr_left_back_icon, 0);
                            if (backIconId != 0) {
                                WidgetTitleBarBinding widgetTitleBarBinding3 = this.binding;
                                ImageView imageView3 = widgetTitleBarBinding3 == null ? null : widgetTitleBarBinding3.leftBackButton;
                                if (imageView3 != null) {
                                    // Resources.getDrawable(int) resolves the drawable without a
                                    // theme.
                                    imageView3.setImageDrawable(getResources().getDrawable(backIconId));
                                }
                            }
                            // Both buttons are GONE unless their attribute is true.
                            boolean backVisible = obtainStyledAttributes.getBoolean(R.styleable.CustomeTitleBarAttr_left_back_visible, false);
                            WidgetTitleBarBinding widgetTitleBarBinding4 = this.binding;
                            ImageView imageView4 = widgetTitleBarBinding4 == null ? null : widgetTitleBarBinding4.leftBackButton;
                            if (imageView4 != null) {
                                imageView4.setVisibility(backVisible ? View.VISIBLE : View.GONE);
                            }
                            boolean rightVisible = obtainStyledAttributes.getBoolean(R.styleable.CustomeTitleBarAttr_right_button_visible, false);
                            WidgetTitleBarBinding widgetTitleBarBinding5 = this.binding;
                            ImageView imageView5 = widgetTitleBarBinding5 == null ? null : widgetTitleBarBinding5.rightButton;
                            if (imageView5 != null) {
                                imageView5.setVisibility(rightVisible ? View.VISIBLE : View.GONE);
                            }
                            // Opaque black is used when no color is set.
                            int color = obtainStyledAttributes.getColor(R.styleable.CustomeTitleBarAttr_title_text_color, Color.BLACK);
                            WidgetTitleBarBinding widgetTitleBarBinding6 = this.binding;
                            if (widgetTitleBarBinding6 != null) {
                                TextView textView4 = widgetTitleBarBinding6.titleText;
                                if (textView4 != null) {
                                    textView4.setTextColor(color);
                                }
                            }
                            // A reference such as @string/name gives a positive id and is loaded
                            // through the resources; a literal string gives 0 and falls to
                            // getString, which returns null when title_text is not set at all.
                            CharSequence text = titleId > 0 ? obtainStyledAttributes.getResources().getText(titleId) : obtainStyledAttributes.getString(R.styleable.CustomeTitleBarAttr_title_text);
                            obtainStyledAttributes.recycle();
                            // The text is handed to the LogUtils checks before it is shown; with
                            // no title_text attribute both read paths above yield null here.
                            LogUtils.checkNotNull(text);
                            LogUtils.checkNotNullExpressionValue(text, "if (title_text > 0) type\u2026itleBarAttr_title_text)!!");
                            WidgetTitleBarBinding widgetTitleBarBinding7 = this.binding;
                            if (widgetTitleBarBinding7 != null) {
                                titleView = widgetTitleBarBinding7.titleText;
                            }
                            if (titleView == null) {
                                return;
                            }
                            titleView.setText(text);
                            return;
                        }
                    }
                }
            }
        }
        // Reached when any lookup above finds no view. missingId holds that view's id.
        obtainStyledAttributes.recycle();
        // getResourceName gives the package:type/name form, so the message names the view as it is
        // written in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Holds the five views of the inflated layout; the constructor sets it only after all five are
     * found, and each accessor below checks it for null.
     */
    public WidgetTitleBarBinding binding;

    /**
     * Unlike the other getters, this returns null when binding is null instead of passing the
     * value through LogUtils.checkNotNull.
     */
    public final View getBackLayout() {
        WidgetTitleBarBinding widgetTitleBarBinding = this.binding;
        if (widgetTitleBarBinding == null) {
            return null;
        }
        return widgetTitleBarBinding.backLayout;
    }

    public final ImageView getLeftBackButton() {
        WidgetTitleBarBinding widgetTitleBarBinding = this.binding;
        ImageView imageView = widgetTitleBarBinding == null ? null : widgetTitleBarBinding.leftBackButton;
        LogUtils.checkNotNull(imageView);
        return imageView;
    }

    public final ImageView getRightBt() {
        WidgetTitleBarBinding widgetTitleBarBinding = this.binding;
        ImageView imageView = widgetTitleBarBinding == null ? null : widgetTitleBarBinding.rightButton;
        LogUtils.checkNotNull(imageView);
        return imageView;
    }

    public final RelativeLayout getTitleBar() {
        WidgetTitleBarBinding widgetTitleBarBinding = this.binding;
        RelativeLayout relativeLayout = widgetTitleBarBinding == null ? null : widgetTitleBarBinding.titleBar;
        LogUtils.checkNotNull(relativeLayout);
        return relativeLayout;
    }

    public final TextView getTitleView() {
        WidgetTitleBarBinding widgetTitleBarBinding = this.binding;
        TextView textView = widgetTitleBarBinding == null ? null : widgetTitleBarBinding.titleText;
        LogUtils.checkNotNull(textView);
        return textView;
    }

    /**
     * Does nothing when binding is null, as in edit mode; a null str reaches TextView.setText,
     * which shows an empty title.
     */
    public final void setText(String str) {
        WidgetTitleBarBinding widgetTitleBarBinding = this.binding;
        TextView textView = widgetTitleBarBinding == null ? null : widgetTitleBarBinding.titleText;
        if (textView != null) {
            textView.setText(str);
        }
    }
}
