/*
 * One LiveData Observer class serves several screens. The type code picks the reaction, and owner
 * holds the screen it acts on. Type 0 handles the result of saving residential history, 1 an
 * application info load, and 2 the sign-in flag on the More screen. Type 3 is a reload signal for
 * archived messages, and 4 a chat position to mark as read in message search. Any other code
 * forwards to a payment-method activity lambda. Each case casts owner and the emitted value to the
 * types it expects, so a type code that doesn't match owner fails with ClassCastException.
 */
package com.example;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMoreBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.chat.Chat;
import com.soltalio.mobile.models.chat.Message;
import com.soltalio.mobile.presentation.main.application.history.ApplicationResidentialHistoryFragment;
import com.soltalio.mobile.presentation.main.application.info.main.ApplicationInfoFragment;
import com.soltalio.mobile.presentation.main.more.MoreFragment;
import com.soltalio.mobile.presentation.main.more.messages.search.MessagesSearchFragment;
import com.stripe.android.view.AddPaymentMethodActivity;

import java.util.ArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver3 implements Observer {
    /**
     * Selects the branch in onChanged; 0 to 4 are handled inline and every other value goes to the
     * default payment-method branch.
     */
    public final int type;
    /**
     * The screen the chosen branch acts on; its runtime type must match the branch picked by type.
     */
    public final Object owner;

    public FragmentObserver3(int i, Object obj) {
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ApplicationResidentialHistoryFragment applicationResidentialHistoryFragment = (ApplicationResidentialHistoryFragment) this.owner;
                Res res = (Res) obj;
                int i = ApplicationResidentialHistoryFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(applicationResidentialHistoryFragment, "this$0");
                // Success writes the saved application into the update view model, hides the
                // loader and navigates up one destination; only Res.SUCCESS and Res.ERROR react,
                // any other Res subtype is ignored.
                if (res instanceof Res.SUCCESS) {
                    ((ApplicationUpdateViewModel2) applicationResidentialHistoryFragment.getViewModel()).application.update((Application) ((Res.SUCCESS) res).getData());
                    applicationResidentialHistoryFragment.hideLoading();
                    ApplicationUtils.findNavController(applicationResidentialHistoryFragment).navigateUp();
                    return;
                } else if (res instanceof Res.ERROR) {
                    applicationResidentialHistoryFragment.hideLoading();
                    // On error, showError gets a ResidentialHistoryErrorCallback built from this
                    // fragment and the failed result.
                    applicationResidentialHistoryFragment.showError(((Res.ERROR) res).getError(), new ResidentialHistoryErrorCallback(applicationResidentialHistoryFragment, res));
                    return;
                } else {
                    return;
                }
            case 1:
                ApplicationInfoFragment applicationInfoFragment = (ApplicationInfoFragment) this.owner;
                Res res2 = (Res) obj;
                int i2 = ApplicationInfoFragment.CONSTANT_ZERO;
                Intrinsics.checkNotNullParameter(applicationInfoFragment, "this$0");
                // The branch proceeds only when getContentIfNotHandled returns true; otherwise the
                // result is ignored and the progress indicator is left as it is.
                if (res2.getContentIfNotHandled()) {
                    // Progress is hidden before the branch on result type, so it goes away for
                    // both success and error.
                    applicationInfoFragment.hideProgress();
                    if (res2 instanceof Res.SUCCESS) {
                        applicationInfoFragment.setupIncomeFields(Boolean.FALSE, true);
                        applicationInfoFragment.showContent();
                        return;
                    } else if (res2 instanceof Res.ERROR) {
                        applicationInfoFragment.showError(((Res.ERROR) res2).getError(), new ApplicationInfoErrorCallback(applicationInfoFragment, res2));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                MoreFragment moreFragment = (MoreFragment) this.owner;
                Boolean bool = (Boolean) obj;
                int i3 = MoreFragment.$stable;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                // areEqual treats null as neither true nor false: true runs the signed-in setup,
                // false the signed-out setup, and null returns early without touching the views.
                boolean signedIn = Intrinsics.areEqual(bool, Boolean.TRUE);
                // Visibility for the messages row and its divider, used after both branches: it
                // starts as View.GONE (8) and becomes View.VISIBLE (0) only when signed in.
                int visibility = 8;
                // Signed in: show the full name, label the button for signing out and give it a
                // FragmentClickListener with action code 7.
                if (signedIn) {
                    ViewBinding binding1 = moreFragment.binding;
                    // checkNotNull throws NullPointerException if binding is null, so every step
                    // in this branch needs the fragment's view binding to be set.
                    Intrinsics.checkNotNull(binding1);
                    ((FragmentMoreBinding) binding1).fullName.setVisibility(0);
                    ViewBinding binding2 = moreFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentMoreBinding) binding2).signButton.setText(moreFragment.getString(R.string.label_sign_out));
                    ViewBinding binding3 = moreFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((FragmentMoreBinding) binding3).signButton.setOnClickListener(new FragmentClickListener(moreFragment, 7));
                    visibility = 0;
                } else {
                    if (!Intrinsics.areEqual(bool, Boolean.FALSE)) {
                        return;
                    }
                    // Signed out: hide the name, label the button for signing in with a
                    // ClickActionHandler of code 6, and fall back to the text avatar.
                    ViewBinding binding1 = moreFragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((FragmentMoreBinding) binding1).fullName.setVisibility(8);
                    ViewBinding binding2 = moreFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((FragmentMoreBinding) binding2).signButton.setText(moreFragment.getString(R.string.lbl_label_sign_in));
                    ViewBinding binding3 = moreFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((FragmentMoreBinding) binding3).signButton.setOnClickListener(new ClickActionHandler(6, moreFragment));
                    ViewBinding binding4 = moreFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((FragmentMoreBinding) binding4).avatar.setText((CharSequence) null);
                    // The text avatar is cleared and given the placeholder profile drawable; it is
                    // made visible while the image avatar is hidden.
                    ViewBinding binding5 = moreFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    View avatar = ((FragmentMoreBinding) binding5).avatar;
                    FragmentActivity activity = moreFragment.requireActivity();
                    avatar.setBackground(ContextCompat.getDrawable(activity, R.drawable.ic_photo_profile));
                    ViewBinding binding6 = moreFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((FragmentMoreBinding) binding6).avatar.setVisibility(0);
                    ViewBinding binding7 = moreFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((FragmentMoreBinding) binding7).imageAvatar.setVisibility(8);
                }
                // Reached by both branches: visibility is 0 when signed in and 8 when signed out,
                // for the messages row and its divider alike.
                ViewBinding optionsBinding = moreFragment.binding;
                Intrinsics.checkNotNull(optionsBinding);
                ((FragmentMoreBinding) optionsBinding).messagesHolder.setVisibility(visibility);
                ViewBinding dividerBinding = moreFragment.binding;
                Intrinsics.checkNotNull(dividerBinding);
                ((FragmentMoreBinding) dividerBinding).lineMessage.setVisibility(visibility);
                return;
            case 3:
                ArchivedMessagesFragment archivedMessagesFragment = (ArchivedMessagesFragment) this.owner;
                Boolean bool2 = (Boolean) obj;
                int i4 = ArchivedMessagesFragment.$stable;
                Intrinsics.checkNotNullParameter(archivedMessagesFragment, "this$0");
                // The emitted Boolean is never read; any emission, true, false or null, reloads
                // the first page.
                archivedMessagesFragment.reloadFirstPage();
                return;
            case 4:
                MessagesSearchFragment messagesSearchFragment = (MessagesSearchFragment) this.owner;
                Integer num = (Integer) obj;
                int i5 = MessagesSearchFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(messagesSearchFragment, "this$0");
                // listingsAdapter is a lateinit property: reading it before assignment throws
                // UninitializedPropertyAccessException, here and at each later read.
                ChatListAdapter adapter = messagesSearchFragment.listingsAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                    throw null;
                }
                // With an empty list nothing happens. Otherwise the emitted Integer indexes the
                // adapter's items, and an index outside 0..size-1 throws IndexOutOfBoundsException
                // from ArrayList.get.
                if (adapter.items.size() != 0) {
                    ChatListAdapter itemsAdapter = messagesSearchFragment.listingsAdapter;
                    if (itemsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                        throw null;
                    }
                    ArrayList items = itemsAdapter.items;
                    // A null emitted index throws here, before the list is touched.
                    Intrinsics.checkNotNullExpressionValue(num, "it");
                    Object obj2 = items.get(num.intValue());
                    Intrinsics.checkNotNullExpressionValue(obj2, "listingsAdapter.getItems()[it]");
                    Chat chat = (Chat) obj2;
                    // Every message of the chat is marked read in place; the chat is written back
                    // to the same slot and only that row is redrawn. Example: emitting 2 with five
                    // items updates and refreshes row 2 alone.
                    for (Message message : chat.getMessages()) {
                        message.setRead(true);
                    }
                    ChatListAdapter updateAdapter = messagesSearchFragment.listingsAdapter;
                    if (updateAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                        throw null;
                    }
                    updateAdapter.items.set(num.intValue(), chat);
                    RecyclerView.Adapter notifyAdapter = messagesSearchFragment.listingsAdapter;
                    if (notifyAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listingsAdapter");
                        throw null;
                    }
                    notifyAdapter.notifyItemChanged(num.intValue());
                    return;
                }
                return;
            default:
                // Any other type code passes owner and the emitted value to the activity's
                // createPaymentMethod$lambda-4 through LibraryCalls; owner must be an
                // AddPaymentMethodActivity.
                LibraryCalls.call(AddPaymentMethodActivity.class, "createPaymentMethod$lambda-4", null, (AddPaymentMethodActivity) this.owner, obj);
                return;
        }
    }
}
