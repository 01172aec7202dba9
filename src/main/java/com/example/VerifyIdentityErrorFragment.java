package com.example;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentApplicationScreeningVerifyErrorBinding;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class VerifyIdentityErrorFragment extends BindingDialogFragment<FragmentApplicationScreeningVerifyErrorBinding, MessagesViewModel> {
    public static final int DEFAULT_ERROR_CODE;
    /**
     * Emptied through clearCache when the view is destroyed.
     */
    public LinkedHashMap viewCache;
    /**
     * -1 means no code is known; the message then ends in ###### instead of a number.
     */
    public final int errorCode;
    public final Function0<Unit> onDismissCallback;

    static {
        DEFAULT_ERROR_CODE = 0;
    }

    @Override
    public final void onViewReady(Bundle savedInstanceState) {
        ViewBinding rootBinding = binding;
        ((FragmentApplicationScreeningVerifyErrorBinding) rootBinding).rootAgreement.setOnClickListener(new DispatchClickListener(1, this));
        ViewBinding buttonBinding = binding;
        ((FragmentApplicationScreeningVerifyErrorBinding) buttonBinding).buttonViewScreening.setOnClickListener(new FragmentClickListener(this, 3));
        ViewBinding checkBoxBinding = binding;
        ((FragmentApplicationScreeningVerifyErrorBinding) checkBoxBinding).agreementCheckBox.setOnCheckedChangeListener(new AgreementCheckedListener(this));
        TextView errorMessage;
        StringBuilder builder;
        // For errorCode 42 the text is the localized message followed by "42."; for -1 it is
        // followed by "######.".
        if (errorCode == -1) {
            ViewBinding messageBinding = binding;
            errorMessage = ((FragmentApplicationScreeningVerifyErrorBinding) messageBinding).errorMessage;
            builder = new StringBuilder();
            builder.append(getString(R.string.verify_identity_error_message));
            builder.append("######.");
        } else {
            ViewBinding messageBinding = binding;
            errorMessage = ((FragmentApplicationScreeningVerifyErrorBinding) messageBinding).errorMessage;
            builder = new StringBuilder();
            builder.append(getString(R.string.verify_identity_error_message));
            builder.append(errorCode);
            builder.append('.');
        }
        errorMessage.setText(builder.toString());
        ViewBinding cancelBinding = binding;
        ((FragmentApplicationScreeningVerifyErrorBinding) cancelBinding).cancel.setOnClickListener(new DialogClickListener(this, 2));
        ViewBinding linkBinding = binding;
        TextView textView = ((FragmentApplicationScreeningVerifyErrorBinding) linkBinding).errorMessage;
        // Matches numbers written like (555) 123-4567: an optional opening parenthesis, a required
        // closing one, then one space and a hyphen between the digit groups.
        Pattern phonePattern = Pattern.compile("\\(?\\d{3}\\)[ ]\\d{3}[-]\\d{4}");
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 28 and later the platform Linkify takes the custom pattern directly.
        if (sdkInt >= 28) {
            Linkify.addLinks(textView, phonePattern, "tel://");
        } else {
            SpannableString spannable = SpannableString.valueOf(textView.getText());
            boolean hasLinks;
            if (sdkInt >= 28) {
                hasLinks = Linkify.addLinks(spannable, phonePattern, "tel://");
            } else {
                // Below API 28 each match is turned into a URLSpan by hand, using the lowercased
                // scheme.
                String[] schemes = {"tel://".toLowerCase(Locale.ROOT)};
                Matcher urlMatcher = phonePattern.matcher(spannable);
                hasLinks = false;
                while (urlMatcher.find()) {
                    int start = urlMatcher.start();
                    int end = urlMatcher.end();
                    String url = LinkifyHelper.makeUrl(urlMatcher.group(0), schemes, urlMatcher);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge
                    // does not join the link.
                    spannable.setSpan(new URLSpan(url), start, end, 33);
                    hasLinks = true;
                }
            }
            // The text is replaced and a link movement method added only when at least one number
            // matched, so a message without numbers stays as it was.
            if (hasLinks) {
                textView.setText(spannable);
                LinkifyHelper.addLinkMovementMethod(textView);
            }
        }
        // Runs on both paths, so the link color is set even when no link was added.
        textView.setLinkTextColor(ContextCompat.getColor(textView.getContext(), R.color.soltalio_cyan));
    }

    public VerifyIdentityErrorFragment(int errorCode, Function0<Unit> onDismissCallback) {
        // Passes the view-model class to the base fragment as a Kotlin class.
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
        viewCache = new LinkedHashMap<>();
        this.errorCode = errorCode;
        this.onDismissCallback = onDismissCallback;
    }

    /** As the navigation graph creates it: the error with no code to show. */
    public VerifyIdentityErrorFragment() {
        // Uses -1 so the message shows ######, with a dismiss callback that does nothing.
        this(-1, () -> Unit.INSTANCE);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling, such as by back press or outside touch, closes the whole activity, not just
        // the dialog.
        requireActivity().finish();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops cached views after the base class has torn down the view.
        clearCache();
    }

    @Override
    public final int themeResId() {
        return R.style.AppTheme_FullScreen_Dialog;
    }

    @Override
    public final void clearCache() {
        viewCache.clear();
    }
}
