package com.soltalio.mobile.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.soltalio.mobile.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The bindings inflate their compiled layouts and find every view they look up (CommonUtils.findChildViewById). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void activityBindingFindsItsViews() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
        assertNotNull(binding.bottomNavigation);
        assertSame(binding.root, binding.getRoot());
    }

    @Test
    public void includedLayoutsAreBoundToo() {
        FrameLayout parent = new FrameLayout(inflater.getContext());
        FragmentApplicationApplyNowBinding screen = FragmentApplicationApplyNowBinding.inflate(inflater, parent, false);
        assertNotNull(screen.submitApplicationButton);
        assertNotNull(screen.screeningLimitErrorBinding);
        assertNotNull(screen.screeningLimitErrorBinding.getRoot());

        ItemAddCoApplicantBinding item = ItemAddCoApplicantBinding.inflate(inflater, parent, false);
        assertNotNull(item.cancel);
        assertNotNull(item.headerCoApplicantNumber);
        assertNotNull(item.form.firstName);
        assertNotNull(item.form.phone);
    }
}
