/*
 * Builds a custom view that inflates the dialog_agreement layout, checks that six child views
 * exist, wraps them in a DialogAgreementBinding and fills itself with the layout's root. The
 * privacy text, the name text and the continue button each get an AgreementClickListener holding
 * this view and an index of 0, 1 or 2. If any child is missing, construction stops with a
 * NullPointerException naming the resource that was not found.
 */
package com.evnerio.clean.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.evnerio.clean.R;
import com.evnerio.clean.databinding.DialogAgreementBinding;

import listeners.AgreementClickListener;

import util.LogUtils;

public final class AgreementView extends RelativeLayout {

    public DialogAgreementBinding binding;
    /**
     * Holds a callback whose onAgreementChanged receives whether the agreement was accepted;
     * nothing in this class assigns or calls it.
     */
    public AgreementListener listener;

    public static final int defaultValue = 0;

    public interface AgreementListener {
        void onAgreementChanged(boolean accepted);
    }

    public AgreementView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LogUtils.checkParameter(context, "context");

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent and attachToRoot false, so the root belongs to no view until
        // addView below attaches it.
        View view = inflater.inflate(R.layout.dialog_agreement, null, false);
        // Tracks the id of the view being looked up, for the error message
        int missingId = R.id.agreement_layout;
        LinearLayout agreementLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.agreement_layout);
        if (agreementLayout != null) {
            // Each step moves missingId to the id about to be searched. For example, if
            // agreement_layout and bt_continue are found but tv_main_users is not, the chain falls
            // through with missingId at tv_main_users, and the message names that view.
            missingId = R.id.bt_continue;
            Button btContinue = (Button) ViewBindings.findChildViewById(view, R.id.bt_continue);
            if (btContinue != null) {
                missingId = R.id.tv_main_users;
                TextView tvMainUsers = (TextView) ViewBindings.findChildViewById(view, R.id.tv_main_users);
                if (tvMainUsers != null) {
                    missingId = R.id.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                    if (tvName != null) {
                        missingId = R.id.tv_privacy;
                        TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(view, R.id.tv_privacy);
                        if (tvPrivacy != null) {
                            missingId = R.id.tv_tips;
                            TextView tvTips = (TextView) ViewBindings.findChildViewById(view, R.id.tv_tips);
                            if (tvTips != null) {
                                // The inflated root is cast to LinearLayout, so the layout's top
                                // element must be one.
                                binding = new DialogAgreementBinding((LinearLayout) view, agreementLayout, btContinue,
                                        tvMainUsers, tvName, tvPrivacy, tvTips);
                                // The inflated layout fills this view in both directions.
                                addView(binding.rootLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                                binding.tvPrivacy.setOnClickListener(new AgreementClickListener(this, 0));
                                binding.tvName.setOnClickListener(new AgreementClickListener(this, 1));
                                binding.btContinue.setOnClickListener(new AgreementClickListener(this, 2));
                                // Returning here skips the throw below, which is reached only when
                                // one of the lookups returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
