package com.example;

import androidx.lifecycle.Observer;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;

import android.view.View;

import com.soltalio.mobile.databinding.FragmentMessagesSearchBinding;
import com.soltalio.mobile.models.Data;
import com.soltalio.mobile.presentation.main.more.messages.search.MessagesSearchFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreBinding;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.more.MoreFragment;
import java.util.Locale;

/**
 * R8 merged these observers; kind picks the screen:
 * 1 ApplicationInfoFragment: the daily screening limit was reached, so apply is disabled and the
 * limit error shown; false or null changes nothing.
 * 3 ArchivedApplicationsFragment: the result of unarchiving a row: the row leaves the list and the
 * active tab reloads; an error is shown in the usual dialog.
 * 5 MoreFragment: the signed-in user's name and avatar (the photo, else the initial) in the header;
 * null (signed out) is left to the account observer (FragmentObserver3 kind 2), which resets it.
 * 6 MessagesSearchFragment: a page of the conversations found: the spinner goes, a first page
 * replaces the list and a further one is added to it (or "no result" shows); a further page moves
 * the paging on; an error is shown.
 */
public final class DispatchingObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public DispatchingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 1: {
                ApplicationInfoFragment fragment = (ApplicationInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Boolean.TRUE.equals(value)) {
                    fragment.showLoading2();
                }
                return;
            }
            case 3: {
                ArchivedApplicationsFragment fragment = (ArchivedApplicationsFragment) this.target;
                Res res = (Res) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (ArchivateResultObserver.removeMovedRow(fragment, res, fragment.applications, fragment.selectedPosition)) {
                    fragment.selectedPosition = -1;
                    fragment.updateContent();
                    ((ArchivedApplicationsViewModel) fragment.getViewModel()).activeApplicationsDataObservable.liveData.setValue(Boolean.TRUE);
                }
                return;
            }
            case 5: {
                MoreFragment fragment = (MoreFragment) this.target;
                UserData userData = (UserData) value;
                if (userData == null) {
                    return;
                }
                FragmentMoreBinding binding = (FragmentMoreBinding) fragment.binding;
                Intrinsics.checkNotNull(binding);
                String fullName = userData.getFullName() == null || userData.getFullName().isEmpty() ? " " : userData.getFullName();
                binding.fullName.setText(fullName);
                if (userData.getAvatarUri() != null) {
                    Glide.with(fragment.requireActivity()).load(userData.getAvatarUri()).placeholder(R.drawable.ic_photo_profile).into(binding.imageAvatar);
                    binding.avatar.setVisibility(View.GONE);
                    binding.imageAvatar.setVisibility(View.VISIBLE);
                } else {
                    binding.avatar.setBackground(ContextCompat.getDrawable(fragment.requireActivity(), R.drawable.background_round_avatar));
                    binding.avatar.setText(String.valueOf(fullName.charAt(0)).toUpperCase(Locale.ROOT));
                    binding.avatar.setVisibility(View.VISIBLE);
                    binding.imageAvatar.setVisibility(View.GONE);
                }
                return;
            }
            case 6: {
                MessagesSearchFragment fragment = (MessagesSearchFragment) this.target;
                Res res = (Res) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!res.getContentIfNotHandled()) {
                    return;
                }
                FragmentMessagesSearchBinding binding = MessagesSearchFragment.getBinding(fragment);
                binding.progressSpinner.setVisibility(View.GONE);
                if (res instanceof Res.SUCCESS) {
                    Data data = (Data) ((Res.SUCCESS) res).getData();
                    binding.nestedScrollView.setVisibility(View.VISIBLE);
                    if (data.getPageNumber() == 1) {
                        // A first page is a new list (the search field cleared reloads it from page 1).
                        fragment.listingsAdapter.clear();
                    }
                    if (data.getItems().isEmpty() && fragment.listingsAdapter.items.isEmpty()) {
                        binding.noResult.setVisibility(View.VISIBLE);
                        return;
                    }
                    binding.noResult.setVisibility(View.GONE);
                    fragment.listingsAdapter.items.addAll(data.getItems());
                    fragment.listingsAdapter.notifyDataSetChanged();
                    if (data.getHasNextPage()) {
                        fragment.page++;
                    }
                } else if (res instanceof Res.ERROR) {
                    BaseFragment.showErrorDialog(fragment, ((Res.ERROR) res).getError(), null, null, null, 30);
                }
                return;
            }
            default:
                return;
        }
    }
}
