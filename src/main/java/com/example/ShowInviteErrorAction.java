/*
 * Shows an error dialog on the fragment for a failed invite-list result.
 */
package com.example;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.InviteItem;
import com.soltalio.mobile.presentation.main.explore.ExploreFragment;

import java.util.List;
import kotlin.Unit;

public final class ShowInviteErrorAction extends Lambda implements Function0 {
    public final ExploreFragment fragment;
    public final Res<List<InviteItem>> result;

    public ShowInviteErrorAction(ExploreFragment explorefragment, Res<List<InviteItem>> res)
    {
        super(0);
        fragment = explorefragment;
        result = res;
    }

    @Override
    public Object invoke()
    {
        // result must be a Res.ERROR, or the cast throws ClassCastException; only its error is
        // passed, and the other arguments are fixed.
        BaseFragment.showErrorDialog(fragment, ((Res.ERROR) result).getError(), null, null, null, 30);
        return Unit.INSTANCE;
    }
}
