/*
 * Deferred action for the profile edit screen that shows the error carried by a failed result in
 * the fragment's error dialog.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.more.settings.edit.EditProfileFragment;

public final class EditProfileErrorAction extends Lambda implements Function0 {

public final EditProfileFragment fragment;
public final Res<UserData> result;

public EditProfileErrorAction(EditProfileFragment editProfileFragment, Res<UserData> res) {
super(0);
this.fragment = editProfileFragment;
this.result = res;
}

@Override
public final Object invoke(
) {
// The cast requires result to be an ERROR, and any other Res variant throws ClassCastException
// when this runs. The three nulls and 30 are passed through unchanged to the dialog helper.
BaseFragment.showErrorDialog(fragment, ((Res.ERROR) result).getError(), null, null, null, 30);
return Unit.INSTANCE;
}
}
