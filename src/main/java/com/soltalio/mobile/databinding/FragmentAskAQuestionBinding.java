/*
 * Inflates the ask-a-question layout, finds its required child views by id, and wraps the ones
 * callers use in one holder with final fields. Callers start from a static inflate method. The
 * constructor only stores references and checks nothing. The three-argument inflate runs its
 * lookups in a fixed order inside a labeled block. The first lookup that returns null ends the
 * sequence and becomes a NullPointerException naming that id. Some views must exist but are not
 * kept in fields.
 */
package com.soltalio.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.example.CommonUtils;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.soltalio.mobile.R;

/**
 * Fields are final and set once in the constructor, so a binding never switches to other views
 * after it is built.
 */
public final class FragmentAskAQuestionBinding implements ViewBinding {
   /**
    * Outermost view of the layout, cast to ScrollView in inflate and returned by getRoot.
    */
   @NonNull
   public final ScrollView rootView;

   @NonNull
   public final MaterialButton buttonSendMessage;

   @NonNull
   public final TextView cancel;

   @NonNull
   public final TextInputEditText date;

   @NonNull
   public final TextInputEditText email;

   @NonNull
   public final TextInputEditText message;

   @NonNull
   public final TextInputEditText phone;

   @NonNull
   public final ImageView phoneIcon;

   @NonNull
   public final TextView recipient;

   @NonNull
   public final LinearLayout recipientHolder;

   public FragmentAskAQuestionBinding(@NonNull ScrollView rootView,
       @NonNull MaterialButton buttonSendMessage, @NonNull TextView cancel,
       @NonNull TextInputEditText date, @NonNull TextInputEditText email,
       @NonNull TextInputEditText message, @NonNull TextInputEditText phone,
       @NonNull ImageView phoneIcon, @NonNull TextView recipient,
       @NonNull LinearLayout recipientHolder) {
     this.rootView = rootView;
     this.buttonSendMessage = buttonSendMessage;
     this.cancel = cancel;
     this.date = date;
     this.email = email;
     this.message = message;
     this.phone = phone;
     this.phoneIcon = phoneIcon;
     this.recipient = recipient;
     this.recipientHolder = recipientHolder;
   }

   @Override
   @NonNull
   public final View getRoot() {
     return rootView;
   }

   /**
    * Passes no parent and no attach; with no parent the inflater has no ViewGroup to build
    * LayoutParams from, so layout_ attributes on the layout's root wait until the view is added to
    * a container.
    */
   @NonNull
   public static FragmentAskAQuestionBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   /**
    * attachToParent true needs a non-null parent, because parent.addView is called directly on it.
    */
   @NonNull
   public static FragmentAskAQuestionBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // false is passed even when attaching, since inflating with attachToRoot true returns the
     // parent rather than the new view, and the casts below need the layout's own root.
     View rootView = inflater.inflate(R.layout.fragment_ask_a_question, parent, false);
     // Attaching comes before the child lookups, so if a lookup fails the view is already inside
     // parent when the exception is thrown.
     if (attachToParent) {
       parent.addView(rootView);
     }
     // Resolve each required child; on the first missing one, break out with its id.
     int id;
     // id is updated before each lookup so that after a break it still holds the failing id; e.g.
     // if email is found but email_holder is not, id equals R.id.email_holder. Reordering the
     // steps only changes which missing id is reported first.
     missingId: {
       id = R.id.button_send_message;
       // A view that exists under this id but has another type fails the cast with
       // ClassCastException rather than the NullPointerException below.
       MaterialButton buttonSendMessage = (MaterialButton) CommonUtils.findViewByIdRecursive(R.id.button_send_message, rootView);
       if (buttonSendMessage == null) {
         break missingId;
       }

       id = R.id.cancel;
       TextView cancel = (TextView) CommonUtils.findViewByIdRecursive(R.id.cancel, rootView);
       if (cancel == null) {
         break missingId;
       }

       id = R.id.date;
       TextInputEditText date = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.date, rootView);
       if (date == null) {
         break missingId;
       }

       id = R.id.date_holder;
       // The holder layouts, like date_holder here, are only checked for presence; none is passed
       // to the constructor.
       TextInputLayout dateHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.date_holder, rootView);
       if (dateHolder == null) {
         break missingId;
       }

       id = R.id.email;
       TextInputEditText email = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.email, rootView);
       if (email == null) {
         break missingId;
       }

       id = R.id.email_holder;
       TextInputLayout emailHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.email_holder, rootView);
       if (emailHolder == null) {
         break missingId;
       }

       id = R.id.message;
       TextInputEditText message = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.message, rootView);
       if (message == null) {
         break missingId;
       }

       id = R.id.message_holder;
       TextInputLayout messageHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.message_holder, rootView);
       if (messageHolder == null) {
         break missingId;
       }

       id = R.id.phone;
       TextInputEditText phone = (TextInputEditText) CommonUtils.findViewByIdRecursive(R.id.phone, rootView);
       if (phone == null) {
         break missingId;
       }

       id = R.id.phone_holder;
       TextInputLayout phoneHolder = (TextInputLayout) CommonUtils.findViewByIdRecursive(R.id.phone_holder, rootView);
       if (phoneHolder == null) {
         break missingId;
       }

       id = R.id.phone_icon;
       ImageView phoneIcon = (ImageView) CommonUtils.findViewByIdRecursive(R.id.phone_icon, rootView);
       if (phoneIcon == null) {
         break missingId;
       }

       id = R.id.recipient;
       TextView recipient = (TextView) CommonUtils.findViewByIdRecursive(R.id.recipient, rootView);
       if (recipient == null) {
         break missingId;
       }

       id = R.id.recipient_holder;
       LinearLayout recipientHolder = (LinearLayout) CommonUtils.findViewByIdRecursive(R.id.recipient_holder, rootView);
       if (recipientHolder == null) {
         break missingId;
       }

       id = R.id.top_toolbar;
       // top_toolbar must exist for inflate to succeed but is not kept in a field.
       FrameLayout topToolbar = (FrameLayout) CommonUtils.findViewByIdRecursive(R.id.top_toolbar, rootView);
       if (topToolbar == null) {
         break missingId;
       }

       // Reached only when no lookup returned null; the ScrollView cast throws ClassCastException
       // if the layout's root is some other type.
       return new FragmentAskAQuestionBinding((ScrollView) rootView, buttonSendMessage, cancel,
           date, email, message, phone, phoneIcon, recipient, recipientHolder);
     }
     // Turns the int id into a readable name for the message, e.g.
     // "com.soltalio.mobile:id/phone_icon".
     String missingId = rootView.getResources().getResourceName(id);
     // Reached only through a break, so id always names a lookup that returned null.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
