/*
 * Settings screen whose debounced rows open change-password, edit-profile, the system notification
 * settings for this app, or a delete-account confirmation. setupView then fills the avatar, email
 * and name from the view model's current user. For the avatar it chooses between a Glide-loaded
 * image and a coloured circle holding the name's first letter. Two observers on
 * DeleteAccountViewModel results are bound to the view lifecycle, so they detach when the view is
 * destroyed and clearCache runs.
 */
package com.soltalio.mobile.presentation.main.more.settings.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import com.example.ApplicationUtils;
import com.example.BaseFragment;
import com.example.DeleteAccountViewModel;
import com.example.FragmentUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.example.NavigationHelper;
import com.example.ObserverDispatcher4;
import kotlin.jvm.internal.Reflection;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.ScreenObserver;
import kotlin.Unit;
import com.example.ViewClickListener;
import androidx.core.content.ContextCompat;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSettingsBinding;
import com.soltalio.mobile.models.UserData;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class CoreSettingsFragment extends BaseFragment<FragmentSettingsBinding, DeleteAccountViewModel> {
    public static final int DEFAULT_INDEX = 0;

    public CoreSettingsFragment() {
        super(Reflection.getOrCreateKotlinClass(DeleteAccountViewModel.class));
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        // All four rows use a 300 ms debounce, so rapid taps do not push a destination twice.
        FragmentUtils.onClickDebounced(this, ((FragmentSettingsBinding) binding).changePasswordHolder, 300L, new Function0() {
            @Override
            public Object invoke() {
                NavController navController = ApplicationUtils.findNavController(CoreSettingsFragment.this);
                int i = R.id.action_change_password;
                NavigationHelper.navigate(navController, i, null);
                return Unit.INSTANCE;
            }
        });
        FragmentUtils.onClickDebounced(this, ((FragmentSettingsBinding) binding).notificationsHolder, 300L, new Function0() {
            @Override
            public Object invoke() {
                // The system notification-settings screen is opened for this app rather than an
                // in-app screen.
                Intent intent = new Intent();
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The "app_package" and "app_uid" extras are read by older Android releases, and
                // EXTRA_APP_PACKAGE by Android 8.0 and later, so all three are set.
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        });
        FragmentUtils.onClickDebounced(this, ((FragmentSettingsBinding) binding).editProfile, 300L, new Function0() {
            @Override
            public Object invoke() {
                NavController navController = ApplicationUtils.findNavController(CoreSettingsFragment.this);
                int i = R.id.action_to_edit_profile;
                NavigationHelper.navigate(navController, i, null);
                return Unit.INSTANCE;
            }
        });
        FragmentUtils.onClickDebounced(this, ((FragmentSettingsBinding) binding).deleteAccount, 300L, new Function0() {
            @Override
            public Object invoke() {
                String title = CoreSettingsFragment.this.getString(R.string.delete_account);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete_account)");
                String message = CoreSettingsFragment.this.getString(R.string.delete_account_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.delete_account_message)");
                // Nothing is deleted until the user confirms; DeleteAccountAction then shows
                // loading and starts the deletion job.
                BaseFragment.showConfirmDialog(CoreSettingsFragment.this, null, null, title, message, new DeleteAccountAction(CoreSettingsFragment.this), 35);
                return Unit.INSTANCE;
            }
        });

        ((FragmentSettingsBinding) binding).topToolbar.setNavigationIcon(R.drawable.ic_back);
        ((FragmentSettingsBinding) binding).topToolbar.setNavigationOnClickListener(new ViewClickListener(4, this));
        // The current user is read again for each field below, so each field reflects the view
        // model's value at the moment it is read.
        UserData value = getViewModel().getCurrentUser();

        // unit stays null unless the image branch runs, and that null selects the initial-letter
        // fallback below.
        Unit unit = null;
        if ((value != null ? value.getAvatarUri() : null) != null) {
            FragmentActivity activity = requireActivity();
            RequestManager with = com.bumptech.glide.Glide.with(activity);
            UserData user = getViewModel().getCurrentUser();
            // The profile placeholder shows while Glide fetches the avatar.
            RequestBuilder<Drawable> request = (RequestBuilder) with.load(user != null ? user.getAvatarUri() : null).placeholder(R.drawable.ic_photo_profile);
            FragmentSettingsBinding settingsBinding = ((FragmentSettingsBinding) binding);
            ImageView view = settingsBinding.imageAvatar;
            request.into(view);
            ((FragmentSettingsBinding) binding).avatar.setVisibility(View.GONE);
            ((FragmentSettingsBinding) binding).imageAvatar.setVisibility(View.VISIBLE);
            unit = Unit.INSTANCE;
        }
        Unit value0 = unit;
        if (value0 == null) {
            ((FragmentSettingsBinding) binding).avatar.setVisibility(View.VISIBLE);
            ((FragmentSettingsBinding) binding).imageAvatar.setVisibility(View.GONE);
            View avatar = ((FragmentSettingsBinding) binding).avatar;
            FragmentActivity activity = requireActivity();
            Object ignored = ContextCompat.class;
            // Gives the text avatar its round background, since no image fills it.
            avatar.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_round_avatar));
            TextView avatarText = ((FragmentSettingsBinding) binding).avatar;
            UserData userData = getViewModel().getCurrentUser();
            String fullName;
            // A missing user or a missing or empty name falls back to " ", so charAt(0) gives a blank initial.
            if (userData == null || (fullName = userData.getFullName()) == null || fullName.isEmpty()) {
                fullName = " ";
            }
            String initial = String.valueOf(fullName.charAt(0));
            // Locale.ROOT keeps the case mapping independent of the device language. For example,
            // "ada lovelace" yields "A", and a Turkish locale cannot change the result.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperInitial = initial.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperInitial, "this as java.lang.String).toUpperCase(locale)");
            avatarText.setText(upperInitial);
        }

        TextView emailView = ((FragmentSettingsBinding) binding).email;

        UserData emailUser = getViewModel().getCurrentUser();
        String email = emailUser != null ? emailUser.getEmail() : null;

        // A user without an email, or no user at all, passes null, which TextView shows as empty
        // text.
        emailView.setText(email);


        TextView fullNameView = ((FragmentSettingsBinding) binding).fullName;

        UserData nameUser = getViewModel().getCurrentUser();
        // Falls back to a single space when there is no user or no full name, matching the
        // avatar's blank-initial fallback.
        String name = " ";
        if (nameUser != null) {
            String userFullName = nameUser.getFullName();
            if (userFullName != null) {
                name = userFullName;
            }
        }


        fullNameView.setText(name);


        ((DeleteAccountViewModel) getViewModel()).emptyResponseResult.observe(getViewLifecycleOwner(), new ObserverDispatcher4(8, this));
        ((DeleteAccountViewModel) getViewModel()).emptyArrayResult.observe(getViewLifecycleOwner(), new ScreenObserver(9, this));
    }


    /**
     * Emptied in onDestroyView through clearCache, after the base class has torn down the view.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public final void clearCache() {
        viewCache.clear();
    }

}
