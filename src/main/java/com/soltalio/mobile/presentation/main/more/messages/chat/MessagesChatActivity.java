/*
 * Shows one message thread. setupView starts a looping loading animation and keeps send disabled
 * until valid text is typed. It observes the view model's message, send, chat and loading
 * LiveData, then reads the thread id, position and listing id from the launching Intent and passes
 * the thread id to the view model. One BooleanRef is shared by the favorite observer and the title
 * click listener. A flow of message text changes, collected in the lifecycle scope, toggles the
 * send button through setSendButtonEnabled.
 */
package com.soltalio.mobile.presentation.main.more.messages.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.example.BankruptYesClickListener;
import com.example.BaseBindingActivity;
import com.example.ClickDispatcher6;
import com.example.StringUtils2;
import com.example.ComponentLookup;
import com.example.TextChangesFlow;
import kotlin.ResultKt;
import com.example.FavoriteClickListener;
import com.example.FavoriteStateObserver;
import com.example.LaunchUtils;
import com.example.LiveDataObserver;
import com.example.LoadingAnimationCallback;
import com.example.LoadingAnimationDrawable;
import com.example.MessagesChatViewModel;
import com.example.ObserverDispatcher;
import com.example.OnEachFlow;
import java.util.List;
import com.example.ResultDispatcher2;
import com.example.ResultObserver;
import kotlin.jvm.internal.Ref.BooleanRef;
import com.example.SwitchObserver;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.ActivityMessagesChatBinding;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import com.example.TextChecks;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MessagesChatActivity extends BaseBindingActivity<ActivityMessagesChatBinding, MessagesChatViewModel> {
    public static final int $stable;
    /**
     * Assigned in setupView. The null checks before each use throw an uninitialized-property error
     * if it is accessed earlier.
     */
    public LoadingAnimationDrawable drawableAnimation;
    public List<Object> pendingMessages;
    /**
     * From the "position" extra, defaulting to 0. Only a non-zero value fills the listing header
     * through showListingInfo.
     */
    public int position;
    /**
     * From the "threadId" extra, defaulting to 0, and passed to the view model right after it is
     * read.
     */
    public int threadId;
    /** The chat list's adapter; rebuilt on each loaded message list. */
    public com.example.ChatAdapterDelegate<Object> adapterDelegate;

    static {
        $stable = 0;
    }

    public MessagesChatActivity() {
        super(Reflection.getOrCreateKotlinClass(MessagesChatViewModel.class));
        new LinkedHashMap<>();
    }

    @Override
    public final void setupView(Bundle bundle) {
        ((ActivityMessagesChatBinding) requireBinding()).topToolbar.setNavigationIcon(R.drawable.ic_back);
        ((ActivityMessagesChatBinding) requireBinding()).topToolbar.setNavigationOnClickListener(new ClickDispatcher6(7, this));
        // checkNotNull makes a null result from create fail here, before the drawable is attached
        // to pb.
        LoadingAnimationDrawable animation = LoadingAnimationDrawable.create(getApplicationContext());
        Intrinsics.checkNotNull(animation);
        this.drawableAnimation = animation;
        ImageView pb = ((ActivityMessagesChatBinding) requireBinding()).pb;
        LoadingAnimationDrawable animation2 = this.drawableAnimation;
        if (animation2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawableAnimation");
            throw null;
        }
        pb.setImageDrawable(animation2);
        LoadingAnimationDrawable animation3 = this.drawableAnimation;
        if (animation3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawableAnimation");
            throw null;
        }
        // The callback is registered before start, so it is already attached when the animation
        // first runs.
        animation3.registerCallback(new LoadingAnimationCallback(this));
        LoadingAnimationDrawable animation4 = this.drawableAnimation;
        if (animation4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("drawableAnimation");
            throw null;
        }
        animation4.start();
        // The button starts disabled. Only the text collector below turns it on, once the text
        // passes its checks.
        setSendButtonEnabled(false);
        ((ActivityMessagesChatBinding) requireBinding()).swipeToRefresh.setColorSchemeResources(R.color.soltalio_base_red);
        ((ActivityMessagesChatBinding) requireBinding()).swipeToRefresh.setOnRefreshListener(new ResultDispatcher2(5, this));
        ((MessagesChatViewModel) getViewModel()).messagesResult.observe(this, new LiveDataObserver(4, this));
        ((MessagesChatViewModel) getViewModel()).sendResult.observe(this, new ResultObserver(4, this));
        ((MessagesChatViewModel) getViewModel()).chatResult.observe(this, new ObserverDispatcher(4, this));
        ((MessagesChatViewModel) getViewModel()).loadingState.observe(this, new SwitchObserver(4, this));
        this.threadId = getIntent().getIntExtra("threadId", 0);
        this.position = getIntent().getIntExtra("position", 0);
        // Listing id, defaulting to 0. It is given to both the favorite observer and the title
        // click listener.
        int intExtra = getIntent().getIntExtra("listingId", 0);
        // One mutable flag is handed to both the favorite observer and the click listener, so a
        // value one of them writes is seen by the other.
        BooleanRef tracker = new BooleanRef();
        // Called after threadId is read, so it gets the Intent's value and not the field's initial
        // 0.
        getViewModel().a(this.threadId);
        ((MessagesChatViewModel) getViewModel()).favoritesRepository.favoriteIds().observe(this, new FavoriteStateObserver(tracker, intExtra));
        ((ActivityMessagesChatBinding) requireBinding()).title.setOnClickListener(new FavoriteClickListener(this, intExtra, tracker));
        ((ActivityMessagesChatBinding) requireBinding()).buttonSend.setOnClickListener(new BankruptYesClickListener(this, 4));
        // Missing "address" or "otherName" extras become empty strings. An empty name makes
        // showListingInfo hide the name view.
        if (this.position != 0) {
            String stringExtra = getIntent().getStringExtra("address");
            if (stringExtra == null) {
                stringExtra = "";
            }
            String stringExtra2 = getIntent().getStringExtra("otherName");
            showListingInfo(stringExtra, stringExtra2 != null ? stringExtra2 : "", getIntent().getBooleanExtra("isProperty", false));
        }
        EditText message = ((ActivityMessagesChatBinding) requireBinding()).message;
        Intrinsics.checkNotNullExpressionValue(message, "requireBinding().message");
        // Enables the send button only for non-blank text of up to 1000 characters
        @DebugMetadata(c = "com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity$onViewReady$9", f = "MessagesChatActivity.kt", l = {}, m = "invokeSuspend")
        final class OnMessageTextChanged extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object text;

            @Override
            public final Object invokeSuspend(Object o) {
                // Rethrows if the coroutine is resumed with a failure result, before the text is
                // used.
                ResultKt.throwOnFailure(o);
                String text = (String) this.text;
                // For example, "   " is blank and disables send, "hi" enables it, and a
                // 1001-character message disables it again.
                if (!StringsKt.isBlank(text) && text.length() >= 1 && text.length() <= 1000) {
                    MessagesChatActivity activity = MessagesChatActivity.this;
                    int i = MessagesChatActivity.$stable;
                    activity.setSendButtonEnabled(true);
                } else {
                    MessagesChatActivity activity = MessagesChatActivity.this;
                    int i = MessagesChatActivity.$stable;
                    activity.setSendButtonEnabled(false);
                }
                return Unit.INSTANCE;
            }

            public OnMessageTextChanged(Continuation<? super OnMessageTextChanged> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // Each emitted text gets a fresh instance that holds the value in its text field
                // for invokeSuspend to read.
                OnMessageTextChanged lambda = new OnMessageTextChanged((Continuation) completion);
                lambda.text = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                // Builds the instance for this value and runs its body at once, with Unit as the
                // resume value.
                return ((OnMessageTextChanged) (Object) create((String) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs OnMessageTextChanged for each change to the message field's text. Collection runs
        // in the activity's lifecycle scope, so it is cancelled when the activity is destroyed.
        StringUtils2.collectIn(new OnEachFlow(new OnMessageTextChanged(null), new TextChangesFlow(message)), LifecycleOwnerKt.getLifecycleScope(this));
    }

    /**
     * Keeps the icon, the enabled state and the clickable state in step, so a disabled button
     * shows the disabled icon and ignores taps.
     */
    public final void setSendButtonEnabled(boolean z) {
        View buttonSend;
        boolean z2;
        if (z) {
            ((ActivityMessagesChatBinding) requireBinding()).buttonSend.setImageResource(R.drawable.ic_send_enable);
            buttonSend = ((ActivityMessagesChatBinding) requireBinding()).buttonSend;
            z2 = true;
        } else {
            ((ActivityMessagesChatBinding) requireBinding()).buttonSend.setImageResource(R.drawable.ic_send_disable);
            buttonSend = ((ActivityMessagesChatBinding) requireBinding()).buttonSend;
            z2 = false;
        }
        buttonSend.setEnabled(z2);
        ((ActivityMessagesChatBinding) requireBinding()).buttonSend.setClickable(z2);
    }

    /**
     * When z is true, the property message is shown (VISIBLE) and the content block is hidden
     * (GONE); otherwise both keep their layout state. The name is set or hidden depending on
     * whether str2 is blank, and the title is always set to str.
     */
    public final void showListingInfo(String str, String str2, boolean z) {
        if (z) {
            ((ActivityMessagesChatBinding) requireBinding()).propertyMessage.setVisibility(0);
            ((ActivityMessagesChatBinding) requireBinding()).contentBlock.setVisibility(8);
        }
        if (TextChecks.isNotBlank(str2)) {
            ((ActivityMessagesChatBinding) requireBinding()).name.setText(str2);
        } else {
            ((ActivityMessagesChatBinding) requireBinding()).name.setVisibility(8);
        }
        ((ActivityMessagesChatBinding) requireBinding()).title.setText(str);
    }
}
