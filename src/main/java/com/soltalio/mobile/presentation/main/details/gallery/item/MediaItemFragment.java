/*
 * Shows media items full-screen in a ViewPager, where each item is either an image or a video.
 * setupView turns the argument items into (type code, URI) pairs, builds a pager adapter tied to
 * the view lifecycle, and opens on the page passed in. A page listener keeps the last selected
 * index in a Counter. When the user swipes away, the page being left has its image zoom reset and
 * its player view asked for its player. onDestroyView releases every player view the adapter
 * collected and drops the adapter.
 */
package com.soltalio.mobile.presentation.main.details.gallery.item;
import kotlin.Pair;

import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.viewpager.widget.ViewPager;

import com.example.ApplicationUtils;
import com.example.BaseFragment;
import com.example.Counter;
import com.example.FragmentUtils;
import kotlin.jvm.functions.Function0;
import com.example.GalleryPagerAdapter;
import kotlin.jvm.internal.Lambda;
import com.example.MediaItemFragmentArgs;
import com.example.MessagesViewModel;
import androidx.navigation.NavArgsLazy;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.example.PlayerInitListener;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import com.github.chrisbanes.photoview.PhotoView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.LegacyYouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMediaItemBinding;
import com.soltalio.mobile.models.details.MediaItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

public final class MediaItemFragment extends BaseFragment<FragmentMediaItemBinding, MessagesViewModel> {

    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(MediaItemFragmentArgs.class), new FragmentArgumentsProvider(this));
    /**
     * Kept as a field so onDestroyView can reach the adapter's player views; it is null once the
     * view is destroyed.
     */
    public GalleryPagerAdapter adapter;
    public LinkedHashMap viewCache;

    public static final int DEFAULT_INDEX = 0;

    public MediaItemFragment() {
        super(Reflection.getOrCreateKotlinClass(MessagesViewModel.class));
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (adapter != null) {
            // Each player view is released before the view hierarchy goes away. The list is then
            // replaced with an empty one, so a later pass does not release the same views again.
            for(YouTubePlayerView playerView : adapter.youTubePlayerViews) {
                playerView.release();
            }
            adapter.youTubePlayerViews = new ArrayList<>();
        }
        adapter = null;
        clearViewCache();
    }

    @Override public final void setupView(Bundle savedInstanceState) {
        ArrayList<MediaItem> items = ((MediaItemFragmentArgs) args.getValue()).mediaItems;
        ArrayList<Pair<Integer, String>> mediaList = new ArrayList<>();
        // Type code 0 uses the large URI and 1 the plain URI. Items with any other code are
        // dropped, so pager positions count only the kept items.
        for(MediaItem item : items) {
            switch (item.getTypeCode()) {
                case 0:
                    mediaList.add(new Pair(item.getTypeCode(), item.getLargeUri()));
                    break;
                case 1:
                    mediaList.add(new Pair(item.getTypeCode(), item.getUri()));
                    break;
            }
        }

        adapter = new GalleryPagerAdapter(
                mediaList,
                getViewLifecycleOwner().getLifecycle()
        );

        requireBinding().viewPager.setAdapter(adapter);

        // A mutable holder lets the anonymous listener update the last selected index across
        // callbacks.
        Counter counter = new Counter();
        counter.value = ((MediaItemFragmentArgs) args.getValue()).currentPage;

        requireBinding().viewPager.setCurrentItem(counter.value);
        requireBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageSelected(int position) {
                // The page being left is found by a tag equal to its stored index as text, for
                // example "3" for page 3.
                View lastView = requireBinding().viewPager.findViewWithTag(String.valueOf(counter.value));
                // Reset the page that is being left
                FrameLayout lastPage = (FrameLayout) lastView;
                PhotoView photoView = lastPage.findViewById(R.id.item);
                YouTubePlayerView playerView = lastPage.findViewById(R.id.youtube_player);
                if (photoView.getVisibility() == View.VISIBLE) {
                    // Setting the supplementary matrix to identity and redisplaying undoes any
                    // pinch zoom or pan. This is skipped when no drawable is loaded yet.
                    Matrix matrix = new Matrix();
                    PhotoViewAttacher attacher = photoView.attacher;
                    if (attacher.mImageView.getDrawable() != null) {
                        attacher.mSuppMatrix.set(matrix);
                        attacher.checkAndDisplayMatrix();
                    }
                }
                if (playerView.getVisibility() == View.VISIBLE) {
                    PlayerInitListener listener = new PlayerInitListener();
                    playerView.getYouTubePlayerWhenReady(listener);
                }
                // Updated last, so the next selection resets this page.
                counter.value = position;
            }

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @Override public void onPageScrollStateChanged(int state) { }
        });
        // Close taps are debounced at 300 ms and pop this screen off the back stack.
        FragmentUtils.onClickDebounced(this, requireBinding().close, 300L, new CloseAction());
    }

    private final class CloseAction extends Lambda implements Function0 {
        CloseAction() {
            super(0);
        }

        @Override public Object invoke() {
            NavController navController = ApplicationUtils.findNavController(MediaItemFragment.this);
            navController.popBackStack();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void clearViewCache() {
        viewCache.clear();
    }

}
