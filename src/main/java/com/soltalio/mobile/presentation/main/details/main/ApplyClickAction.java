/*
 * A no-argument callback for the apply control on the details screen. When both the property id
 * and the contact id are present, it records an APPLYCLICK listing event through the fragment's
 * view model. It then always opens shareText as a link from the fragment's activity, tagged with
 * the fragment's screen name. Its fields are set once in the constructor and read on each
 * invocation.
 */
package com.soltalio.mobile.presentation.main.details.main;

import androidx.fragment.app.FragmentActivity;
import com.example.ArrayConverter;
import com.example.BaseFragment2;
import com.example.DetailsMainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.example.TrackingCategory;
import com.example.TrackingSource;
import kotlin.Unit;
import com.example.UserAction;

public final class ApplyClickAction extends Lambda implements Function0 {
    public final DetailsMainFragment fragment;
    public final Integer propertyId;
    public final String contactId;
    public final String pageName;
    public final String shareText;

    public ApplyClickAction(
        Integer propertyId,
        String contactId,
        DetailsMainFragment fragment,
        String pageName,
        String shareText
    ) {
        // An arity of 0 matches Function0, so invoke takes no arguments.
        super(0);

        this.propertyId = propertyId;
        this.contactId = contactId;
        this.fragment = fragment;
        this.pageName = pageName;
        this.shareText = shareText;
    }

    @Override
    public final Object invoke() {
        // The apply click is tracked only when both identifiers are known
        if (propertyId != null && contactId != null) {
            BaseFragment2 fragment = this.fragment;
            int noId = DetailsMainFragment.NO_ID;
            ((DetailsMainViewModel) fragment.getViewModel()).trackAction(this.propertyId, this.pageName, this.contactId, UserAction.APPLYCLICK, TrackingCategory.LISTING, TrackingSource.DETAILS_PAGE);
        }

        // requireActivity throws IllegalStateException when the fragment is not attached, and by
        // that point any tracking call has already been made.
        FragmentActivity activity = this.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        ArrayConverter.openLink(activity, this.shareText, this.fragment.getScreenName());
        return Unit.INSTANCE;
    }
}
