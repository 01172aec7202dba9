/*
 * Binds the fragment_more layout, whose root is a ConstraintLayout, and exposes twenty child
 * views: avatar and name texts, a circular avatar image, a sign button, a version text, several
 * holder rows, divider-like plain views and two image views. The three-argument inflate inflates
 * the tree, optionally adds it to the parent, then checks thirty-six ids in alphabetical order
 * through CommonUtils.findChildViewById. Sixteen of them, such as header_content, options and the
 * svg_arrow_ ids, must exist but are kept in no field. The first null result leaves the labelled
 * block, and the id still in the shared local is reported by resource name in a
 * NullPointerException. The one-argument inflate delegates with no parent.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.soltalio.mobile.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * avatar is a TextView, separate from imageAvatar, the CircleImageView with id image_avatar. The
   * layout thus holds both a text and an image form of the avatar.
   */
  @NonNull
  public final TextView avatar;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * The line fields, savedSearchesLine and shadow are typed as plain View. Their lookups have no
   * cast, so any view type at those ids is accepted.
   */
  @NonNull
  public final View lineMessage;

  @NonNull
  public final View linePrivacyPolicy;

  @NonNull
  public final View lineSettings;

  @NonNull
  public final View lineSupport;

  @NonNull
  public final View lineTermsOfUse;

  @NonNull
  public final LinearLayout messagesHolder;

  @NonNull
  public final LinearLayout privacyPolicyHolder;

  @NonNull
  public final LinearLayout savedSearchesHolder;

  @NonNull
  public final View savedSearchesLine;

  @NonNull
  public final LinearLayout settingsHolder;

  /**
   * Bound to the id shadow_4dp, so the field name and the id differ.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final TextView signButton;

  @NonNull
  public final LinearLayout supportHolder;

  @NonNull
  public final ImageView svgMessage;

  @NonNull
  public final LinearLayout termsOfUseHolder;

  /**
   * unreadCount is an ImageView, not a TextView, so it cannot show text.
   */
  @NonNull
  public final ImageView unreadCount;

  @NonNull
  public final TextView version;

  /**
   * Takes twenty views plus the root by position. Many share a type: there are seven plain View
   * parameters, six LinearLayout, four TextView and two ImageView. Reordering arguments of one
   * type compiles without error but binds the wrong views.
   */
  public FragmentMoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView avatar,
      @NonNull TextView fullName, @NonNull CircleImageView imageAvatar,
      @NonNull View lineMessage, @NonNull View linePrivacyPolicy, @NonNull View lineSettings,
      @NonNull View lineSupport, @NonNull View lineTermsOfUse,
      @NonNull LinearLayout messagesHolder, @NonNull LinearLayout privacyPolicyHolder,
      @NonNull LinearLayout savedSearchesHolder, @NonNull View savedSearchesLine,
      @NonNull LinearLayout settingsHolder, @NonNull View shadow, @NonNull TextView signButton,
      @NonNull LinearLayout supportHolder, @NonNull ImageView svgMessage,
      @NonNull LinearLayout termsOfUseHolder, @NonNull ImageView unreadCount,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.fullName = fullName;
    this.imageAvatar = imageAvatar;
    this.lineMessage = lineMessage;
    this.linePrivacyPolicy = linePrivacyPolicy;
    this.lineSettings = lineSettings;
    this.lineSupport = lineSupport;
    this.lineTermsOfUse = lineTermsOfUse;
    this.messagesHolder = messagesHolder;
    this.privacyPolicyHolder = privacyPolicyHolder;
    this.savedSearchesHolder = savedSearchesHolder;
    this.savedSearchesLine = savedSearchesLine;
    this.settingsHolder = settingsHolder;
    this.shadow = shadow;
    this.signButton = signButton;
    this.supportHolder = supportHolder;
    this.svgMessage = svgMessage;
    this.termsOfUseHolder = termsOfUseHolder;
    this.unreadCount = unreadCount;
    this.version = version;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. If attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Overwritten before each of the thirty-six lookups, so after a break it holds the one id
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.avatar;
      TextView avatar = (TextView) CommonUtils.findChildViewById(id, root);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = (TextView) CommonUtils.findChildViewById(id, root);
      if (fullName == null) {
        break missingId;
      }

      // header_content and header_content_info are checked only for presence: a missing one fails
      // inflation, but neither reaches the constructor.
      id = R.id.header_content;
      LinearLayout headerContent = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (headerContent == null) {
        break missingId;
      }

      id = R.id.header_content_info;
      LinearLayout headerContentInfo = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (headerContentInfo == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = (CircleImageView) CommonUtils.findChildViewById(id, root);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.line_message;
      // There is no cast on this lookup, so the only requirement is that some view with this id
      // exists.
      View lineMessage = CommonUtils.findChildViewById(id, root);
      if (lineMessage == null) {
        break missingId;
      }

      id = R.id.line_privacy_policy;
      View linePrivacyPolicy = CommonUtils.findChildViewById(id, root);
      if (linePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.line_settings;
      View lineSettings = CommonUtils.findChildViewById(id, root);
      if (lineSettings == null) {
        break missingId;
      }

      id = R.id.line_support;
      View lineSupport = CommonUtils.findChildViewById(id, root);
      if (lineSupport == null) {
        break missingId;
      }

      id = R.id.line_terms_of_use;
      View lineTermsOfUse = CommonUtils.findChildViewById(id, root);
      if (lineTermsOfUse == null) {
        break missingId;
      }

      id = R.id.messages_holder;
      LinearLayout messagesHolder = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (messagesHolder == null) {
        break missingId;
      }

      // more_root must be a LinearLayout and is distinct from rootView, which is the
      // ConstraintLayout root. Like options, it is required but not stored.
      id = R.id.more_root;
      LinearLayout moreRoot = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (moreRoot == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (options == null) {
        break missingId;
      }

      id = R.id.privacy_policy_holder;
      LinearLayout privacyPolicyHolder = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (privacyPolicyHolder == null) {
        break missingId;
      }

      // saved_searches_arrow and saved_searches_ic are required images with no field. The holder
      // and line for saved searches that follow are stored.
      id = R.id.saved_searches_arrow;
      ImageView savedSearchesArrow = (ImageView) CommonUtils.findChildViewById(id, root);
      if (savedSearchesArrow == null) {
        break missingId;
      }

      id = R.id.saved_searches_holder;
      LinearLayout savedSearchesHolder = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (savedSearchesHolder == null) {
        break missingId;
      }

      id = R.id.saved_searches_ic;
      ImageView savedSearchesIc = (ImageView) CommonUtils.findChildViewById(id, root);
      if (savedSearchesIc == null) {
        break missingId;
      }

      id = R.id.saved_searches_line;
      View savedSearchesLine = CommonUtils.findChildViewById(id, root);
      if (savedSearchesLine == null) {
        break missingId;
      }

      id = R.id.settings_holder;
      LinearLayout settingsHolder = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (settingsHolder == null) {
        break missingId;
      }

      id = R.id.shadow_4dp;
      View shadow = CommonUtils.findChildViewById(id, root);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.sign_button;
      TextView signButton = (TextView) CommonUtils.findChildViewById(id, root);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.support_holder;
      LinearLayout supportHolder = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (supportHolder == null) {
        break missingId;
      }

      // The five svg_arrow_ images are all required and cast to ImageView, yet none is stored. A
      // layout change that drops or retypes one of them breaks inflation.
      id = R.id.svg_arrow_messages;
      ImageView svgArrowMessages = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgArrowMessages == null) {
        break missingId;
      }

      id = R.id.svg_arrow_privacy_policy;
      ImageView svgArrowPrivacyPolicy = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgArrowPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.svg_arrow_settings;
      ImageView svgArrowSettings = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgArrowSettings == null) {
        break missingId;
      }

      id = R.id.svg_arrow_support;
      ImageView svgArrowSupport = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgArrowSupport == null) {
        break missingId;
      }

      id = R.id.svg_arrow_terms_of_use;
      ImageView svgArrowTermsOfUse = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgArrowTermsOfUse == null) {
        break missingId;
      }

      // Of the svg_ icon images, only svg_message is kept. The four checked after it are required
      // but not stored.
      id = R.id.svg_message;
      ImageView svgMessage = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgMessage == null) {
        break missingId;
      }

      id = R.id.svg_privacy_policy;
      ImageView svgPrivacyPolicy = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.svg_settings;
      ImageView svgSettings = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgSettings == null) {
        break missingId;
      }

      id = R.id.svg_support;
      ImageView svgSupport = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgSupport == null) {
        break missingId;
      }

      id = R.id.svg_terms_of_use;
      ImageView svgTermsOfUse = (ImageView) CommonUtils.findChildViewById(id, root);
      if (svgTermsOfUse == null) {
        break missingId;
      }

      id = R.id.terms_of_use_holder;
      LinearLayout termsOfUseHolder = (LinearLayout) CommonUtils.findChildViewById(id, root);
      if (termsOfUseHolder == null) {
        break missingId;
      }

      // title_message is the last required-only lookup. unread_count and version, both stored,
      // follow it.
      id = R.id.title_message;
      TextView titleMessage = (TextView) CommonUtils.findChildViewById(id, root);
      if (titleMessage == null) {
        break missingId;
      }

      id = R.id.unread_count;
      ImageView unreadCount = (ImageView) CommonUtils.findChildViewById(id, root);
      if (unreadCount == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) CommonUtils.findChildViewById(id, root);
      if (version == null) {
        break missingId;
      }

      // Passes the twenty stored views in the constructor's parameter order. The cast to
      // ConstraintLayout throws ClassCastException if the layout's root element has another type.
      return new FragmentMoreBinding((ConstraintLayout) root, avatar, fullName, imageAvatar,
          lineMessage, linePrivacyPolicy, lineSettings, lineSupport, lineTermsOfUse, messagesHolder,
          privacyPolicyHolder, savedSearchesHolder, savedSearchesLine, settingsHolder, shadow,
          signButton, supportHolder, svgMessage, termsOfUseHolder, unreadCount, version);
    }
    // Produces a name such as "com.soltalio.mobile:id/version". If attachToParent was true, root
    // remains added to the parent when the exception is thrown.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
