package com.soltalio.mobile.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.example.InAppReviewLauncher;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Rate the app: the review request's answer starts the review flow (Play Core's fake manager stands
 * for the Play Store, which can't be reached here), and the screen reloads when the flow ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateUsReviewTest {

    @Test
    public void reviewFlowRunsThenTheScreenReloads() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReviewManager reviewManager = new FakeReviewManager(activity);
        AtomicInteger reloads = new AtomicInteger();
        InAppReviewLauncher launcher = new InAppReviewLauncher(reviewManager, activity, () -> {
            reloads.incrementAndGet();
            return Unit.INSTANCE;
        });

        reviewManager.requestReviewFlow().addOnCompleteListener(launcher);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, reloads.get());
    }
}
