/*
 * Sets up and validates a profile edit screen: it fills name, email and phone fields plus an
 * avatar from the view model, watches edits, and sends an update through a view model coroutine.
 * Text watchers on first name, last name and phone set field errors and call updateSaveButton,
 * which enables the update button only when the input is valid and differs from the stored
 * profile. An observer on the view model's userData result hides the loading state, then shows a
 * success dialog or routes the error to handleError. All binding access goes through
 * requireBinding, so these steps only work while the view exists.
 */
package com.soltalio.mobile.presentation.main.more.settings.edit;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import com.example.BaseFragment;
import androidx.viewbinding.ViewBinding;
import androidx.core.content.ContextCompat;
import com.example.CommonUtils;
import com.example.LaunchUtils;
import com.example.EditProfileErrorAction;
import com.example.EditProfileNavigationAction;
import com.example.EvictionYesClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Reflection;
import com.bumptech.glide.RequestBuilder;
import com.example.TextWatcherAdapter;
import kotlin.Unit;
import com.example.UpdateProfileBlock;
import com.example.UserDataViewModel;
import com.example.FragmentUtils;
import com.example.ClassUtils;
import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentEditProfileBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;
import androidx.lifecycle.ViewModelKt;

public final class EditProfileFragment extends BaseFragment<FragmentEditProfileBinding, UserDataViewModel> {
    public static final int DEFAULT_STATE = 0;
    /**
     * Map emptied by clearCache each time the view is destroyed.
     */
    public LinkedHashMap cache18;

    /**
     * Static accessor used by the watchers, the click handler and the observer;
     * Intrinsics.checkNotNull throws if the binding is null, so calling it before the view is
     * created or after it is destroyed fails rather than returning null.
     */
    public static final FragmentEditProfileBinding requireBinding(EditProfileFragment fragment) {
        ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        return (FragmentEditProfileBinding) binding;
    }

    @Override
    public final void clearCache() {
        this.cache18.clear();
    }

    public EditProfileFragment() {
        // Hands the base class the Kotlin class of UserDataViewModel, which backs getViewModel()
        // throughout this fragment.
        super(Reflection.getOrCreateKotlinClass(UserDataViewModel.class));
        this.cache18 = new LinkedHashMap<>();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, so the map is emptied on every view
        // destruction, not just when the fragment is finished.
        this.clearCache();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        requireBinding(this).topToolbar.setNavigationIcon(R.drawable.ic_back);
        // EvictionYesClickListener receives this fragment and the constant 8; its handling of the
        // back press is defined in that class.
        requireBinding(this).topToolbar.setNavigationOnClickListener(new EvictionYesClickListener(8, this));
        TextView phone = requireBinding(this).phone;
        Intrinsics.checkNotNullExpressionValue(phone, "requireBinding().phone");
        // Phone watcher: on each edit it sets or clears the phone error, then re-evaluates the
        // update button with the new error state.
        final class PhoneTextChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // A non-null result is a string resource id that is resolved into the error text;
                // null clears any existing error.
                Number errorRes = CommonUtils.validatePhoneNumber(it);
                requireBinding(EditProfileFragment.this).phoneHolder.setError(errorRes != null ? EditProfileFragment.this.getString(errorRes.intValue()) : null);
                EditProfileFragment.updateSaveButton(EditProfileFragment.this);
                return Unit.INSTANCE;
            }

            public PhoneTextChanged() {
                super(1);
            }
        }
        phone.addTextChangedListener(new TextWatcherAdapter(new PhoneTextChanged()));
        Unit avatarLoaded;
        // The Unit result doubles as a flag: a non-null avatar URI loads the image and marks it
        // loaded, otherwise the initial-letter fallback below runs.
        if (getViewModel().getUserData().getAvatarUri() != null) {
            FragmentActivity activity = this.requireActivity();
            // Glide shows the profile placeholder drawable while the URI loads, or if it cannot be
            // shown.
            RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(activity).load(this.getViewModel().getUserData().getAvatarUri()).placeholder(R.drawable.ic_photo_profile);
            request.into(requireBinding(this).imageAvatar);
            // View.GONE is 8 and View.VISIBLE is 0, so the text avatar is hidden and the image
            // view shown; the fallback branch swaps them back.
            requireBinding(this).avatar.setVisibility(8);
            requireBinding(this).imageAvatar.setVisibility(0);
            avatarLoaded = Unit.INSTANCE;
        } else {
            avatarLoaded = null;
        }

        // No avatar image: show the first-name initial instead
        if (avatarLoaded == null) {
            requireBinding(this).avatar.setVisibility(0);
            requireBinding(this).imageAvatar.setVisibility(8);
            View avatarBackground = requireBinding(this).avatar;
            FragmentActivity activity = this.requireActivity();
            avatarBackground.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_round_avatar));
            TextView avatar = requireBinding(this).avatar;
            // The initial comes from the data store's current user data, not from getUserData()
            // used for the text fields; a missing user or first name falls back to a single space.
            UserData userData = (UserData) this.getViewModel().dataStore.getUserData().getValue();
            String firstName;
            if (userData == null) {
                firstName = " ";
            } else {
                firstName = userData.getFirstName();
                if (firstName == null) {
                    firstName = " ";
                }
            }

            String initial = String.valueOf(firstName.charAt(0));
            // Locale.ROOT keeps the uppercase mapping independent of the device language, so "i"
            // becomes "I" everywhere.
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            String upperInitial = initial.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperInitial, "this as java.lang.String).toUpperCase(locale)");
            avatar.setText(upperInitial);
        }

        // The US formatter is attached before the stored phone is set below, so the saved number
        // is shown already formatted.
        requireBinding(this).phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher("US"));
        // Only the phone watcher is registered before these calls, and the phone is set last, so
        // its watcher runs once with both names filled and sets the initial button state; the name
        // watchers attach afterwards and do not see these initial values.
        requireBinding(this).email.setText(this.getViewModel().getUserData().getEmail());
        requireBinding(this).firstName.setText(this.getViewModel().getUserData().getFirstName());
        requireBinding(this).lastName.setText(this.getViewModel().getUserData().getLastName());
        requireBinding(this).phone.setText(this.getViewModel().getUserData().getPhone());
        TextView firstNameView = requireBinding(this).firstName;
        Intrinsics.checkNotNullExpressionValue(firstNameView, "requireBinding().firstName");
        // Only a truly empty first name gets the required error; a name of spaces passes here but
        // still counts as blank in updateSaveButton, which strips spaces.
        final class FirstNameTextChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                requireBinding(EditProfileFragment.this).firstNameHolder.setError(it.length() == 0 ? EditProfileFragment.this.getString(R.string.first_name_required) : null);
                EditProfileFragment.updateSaveButton(EditProfileFragment.this);
                return Unit.INSTANCE;
            }

            public FirstNameTextChanged() {
                super(1);
            }
        }
        firstNameView.addTextChangedListener(new TextWatcherAdapter(new FirstNameTextChanged()));
        TextView lastNameView = requireBinding(this).lastName;
        Intrinsics.checkNotNullExpressionValue(lastNameView, "requireBinding().lastName");
        // Same rule as the first-name watcher, applied to the last name and its holder.
        final class LastNameTextChanged extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                requireBinding(EditProfileFragment.this).lastNameHolder.setError(it.length() == 0 ? EditProfileFragment.this.getString(R.string.last_name_required) : null);
                EditProfileFragment.updateSaveButton(EditProfileFragment.this);
                return Unit.INSTANCE;
            }

            public LastNameTextChanged() {
                super(1);
            }
        }
        lastNameView.addTextChangedListener(new TextWatcherAdapter(new LastNameTextChanged()));
        MaterialButton updateButton = requireBinding(this).buttonUpdateProfile;
        Intrinsics.checkNotNullExpressionValue(updateButton, "requireBinding().buttonUpdateProfile");
        // Click handler: shows the loading state, reads the three edited fields and starts the
        // update in the view model's scope; the result arrives later through the userData
        // observer.
        final class UpdateProfileClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                EditProfileFragment.this.showLoading();
                UserDataViewModel viewModel = EditProfileFragment.this.getViewModel();
                String newFirstName = String.valueOf(requireBinding(EditProfileFragment.this).firstName.getText());
                String newLastName = String.valueOf(requireBinding(EditProfileFragment.this).lastName.getText());
                // The formatted phone text is converted back to its national number, the same form
                // updateSaveButton compares against the stored phone.
                String newPhone = CommonUtils.toNationalNumber(String.valueOf(requireBinding(EditProfileFragment.this).phone.getText()));
                // UpdateProfileBlock receives the view model and the three new values; it runs in
                // the view model scope, so it is not cancelled with this fragment's view.
                LaunchUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new UpdateProfileBlock(viewModel, newFirstName, newLastName, newPhone, null), 3);
                return Unit.INSTANCE;
            }

            public UpdateProfileClick() {
                super(0);
            }
        }
        // The update click is registered through FragmentUtils.onClickDebounced with a 300 ms
        // interval rather than a plain click listener.
        FragmentUtils.onClickDebounced(this, updateButton, 300L, new UpdateProfileClick());
        // With the view as lifecycle owner, this observer is removed when the view is destroyed
        // and registered again on view recreation. The handled-once check below keeps a replayed
        // result from showing the dialog again.
        this.getViewModel().userData.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object value) {
                Res res = (Res) value;
                // Each result is acted on only the first time it is read here, which is what
                // prevents a replayed result from reappearing.
                if (res.getContentIfNotHandled()) {
                    EditProfileFragment fragment = EditProfileFragment.this;
                    if (res instanceof Res.SUCCESS) {
                        fragment.hideLoading();
                        String title = fragment.getString(R.string.success);
                        String message = fragment.getString(R.string.successfully_updated_profile);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.successfully_updated_profile)");
                        BaseFragment.showErrorDialog(fragment, null, title, message, new EditProfileNavigationAction(fragment), 1);
                        // Disabling the button after success means the same values cannot be sent
                        // again until an edit makes updateSaveButton enable it.
                        requireBinding(fragment).buttonUpdateProfile.setEnabled(false);
                        TextView avatar = requireBinding(fragment).avatar;
                        // The initial is rebuilt from the data store so a changed first name shows
                        // its new letter, with the same single-space fallback as in setupView.
                        UserData userData = (UserData) fragment.getViewModel().dataStore.getUserData().getValue();
                        String firstName;
                        if (userData == null) {
                            firstName = " ";
                        } else {
                            firstName = userData.getFirstName();
                            if (firstName == null) {
                                firstName = " ";
                            }
                        }

                        String initial = String.valueOf(firstName.charAt(0));
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                        String upperInitial = initial.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperInitial, "this as java.lang.String).toUpperCase(locale)");
                        avatar.setText(upperInitial);
                    } else if (res instanceof Res.ERROR) {
                        fragment.hideLoading();
                        // The Res instance is passed along with the fragment to
                        // EditProfileErrorAction, which handleError receives with the error.
                        fragment.handleError(((Res.ERROR) res).getError(), new EditProfileErrorAction(fragment, res));
                    }
                }
            }
        });
    }

    /**
     * Enables the button if both names contain a non-space character, the phone passes
     * isValidPhoneNumber, and at least one value differs from getUserData(): first name checked
     * first (also requiring no first-name error), then last name (requiring no last-name error),
     * then phone; otherwise it disables it. Example: stored "Ann"/"Lee", typed "Anna"/"Lee" with a
     * valid phone and no errors enables at the first check; typed "   " as last name strips to ""
     * and disables.
     */
    public static final void updateSaveButton(EditProfileFragment fragment) {
        View saveButton = requireBinding(fragment).buttonUpdateProfile;
        Editable firstNameText = requireBinding(fragment).firstName.getText();
        Editable lastNameText = requireBinding(fragment).lastName.getText();
        Editable phoneText = requireBinding(fragment).phone.getText();
        CharSequence firstNameError = requireBinding(fragment).firstNameHolder.getError();
        CharSequence lastNameError = requireBinding(fragment).lastNameHolder.getError();
        String input = String.valueOf(lastNameText);
        // Only the space character is removed, so tabs or other whitespace count as content.
        Pattern pattern = Pattern.compile(" ");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        String stripped = pattern.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        boolean lastNameNotBlank = stripped.length() > 0;
        boolean enabled = true;

        boolean namesNotBlank;
        // The labeled block sets namesNotBlank to true only when both the last and first names
        // keep text after stripping spaces, and to false otherwise.
        firstNameCheck:
        {
            if (lastNameNotBlank) {
                input = String.valueOf(firstNameText);
                pattern = Pattern.compile(" ");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                stripped = pattern.matcher(input).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                if (stripped.length() > 0) {
                    namesNotBlank = true;
                    break firstNameCheck;
                }
            }

            namesNotBlank = false;
        }

        // First name changed
        if (namesNotBlank && CommonUtils.isValidPhoneNumber(String.valueOf(phoneText)) && (firstNameError == null || firstNameError.length() == 0)) {
            // The stored first name is compared with the raw field text, so "Ann" versus "Ann "
            // counts as a change and enables the button.
            if (!Intrinsics.areEqual(fragment.getViewModel().getUserData().getFirstName(), String.valueOf(firstNameText))) {
                saveButton.setEnabled(enabled);
                return;
            }
        }

        input = String.valueOf(lastNameText);
        pattern = Pattern.compile(" ");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        stripped = pattern.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        boolean lastNameFilled = stripped.length() > 0;
        // Recomputes the same both-names-present result for the last-name check.
        lastNameCheck:
        {
            if (lastNameFilled) {
                input = String.valueOf(firstNameText);
                pattern = Pattern.compile(" ");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                stripped = pattern.matcher(input).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                if (stripped.length() > 0) {
                    namesNotBlank = true;
                    break lastNameCheck;
                }
            }

            namesNotBlank = false;
        }

        // Last name changed
        if (namesNotBlank && CommonUtils.isValidPhoneNumber(String.valueOf(phoneText)) && (lastNameError == null || lastNameError.length() == 0)) {
            // A last name equal to the stored one leaves enabled false and falls through to the
            // phone check instead of returning.
            if (!Intrinsics.areEqual(fragment.getViewModel().getUserData().getLastName(), String.valueOf(lastNameText))) {
                enabled = true;
            } else {
                enabled = false;
            }

            if (enabled) {
                saveButton.setEnabled(enabled);
                return;
            }
        }

        // Phone changed
        input = String.valueOf(lastNameText);
        pattern = Pattern.compile(" ");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        stripped = pattern.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        if (stripped.length() > 0) {
            input = String.valueOf(firstNameText);
            pattern = Pattern.compile(" ");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
            stripped = pattern.matcher(input).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            if (stripped.length() > 0) {
                enabled = true;
            } else {
                enabled = false;
            }

            // Comparing national numbers means formatting alone, such as added dashes or
            // parentheses, is not treated as a change.
            if (enabled && CommonUtils.isValidPhoneNumber(String.valueOf(phoneText)) && !Intrinsics.areEqual(fragment.getViewModel().getUserData().getPhone(), CommonUtils.toNationalNumber(String.valueOf(phoneText)))) {
                saveButton.setEnabled(true);
                return;
            }
        }

        // Reached when no check finds a valid change, including when all fields still equal the
        // stored profile.
        saveButton.setEnabled(false);
    }
}
