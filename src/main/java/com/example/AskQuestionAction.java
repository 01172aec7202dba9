/*
 * Navigation directions that carry one AskQuestionData to the screen reached by
 * action_to_ask_question. getArguments packs it as a Parcelable under the key "askQuestionData" in
 * a new Bundle on each call, and two instances are equal when their data is equal.
 */
package com.example;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.messages.AskQuestionData;

import kotlin.jvm.internal.Intrinsics;

/**
 * To the ask-a-question screen (action_to_ask_question) about the listing of an application: its
 * askQuestionData argument names the listing, the landlord's phone and name.
 */
public final class AskQuestionAction implements NavDirections {
    public final AskQuestionData askQuestionData;

    public AskQuestionAction(AskQuestionData askQuestionData) {
        // Null is rejected up front, which hashCode relies on, since it calls the data's hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(askQuestionData, "askQuestionData");
        this.askQuestionData = askQuestionData;
    }

    @Override
    public final int getActionId() {
        return R.id.action_to_ask_question;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("askQuestionData", this.askQuestionData);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AskQuestionAction && Intrinsics.areEqual(this.askQuestionData, ((AskQuestionAction) obj).askQuestionData));
    }

    @Override
    public final int hashCode() {
        return this.askQuestionData.hashCode();
    }
}
