/*
 * Shows a gallery's media items as a divided list and opens a pager screen for the tapped item.
 * setupView reads the navigation arguments and stores the MediaItems in the view model. The list
 * adapter and the click handler both read that view model copy, so they share one source. Each tap
 * navigates on with the full item list and the tapped position.
 */
package com.soltalio.mobile.presentation.main.details.gallery;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.example.ApplicationUtils;
import com.example.BaseFragment;
import androidx.core.content.ContextCompat;
import com.example.GalleryAdapter;
import com.example.GalleryFragmentArgs;
import com.example.GalleryToMediaItemAction;
import kotlin.jvm.internal.Intrinsics;
import com.example.MediaItemsViewModel;
import androidx.navigation.NavArgsLazy;
import com.example.RecyclerAdapterBase;
import kotlin.jvm.internal.Reflection;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentDetailGalleryBinding;
import com.soltalio.mobile.models.details.MediaItems;

import java.util.LinkedHashMap;
import com.soltalio.mobile.presentation.main.details.policies.FragmentArgumentsProvider;

public final class GalleryFragment extends BaseFragment<FragmentDetailGalleryBinding, MediaItemsViewModel> {

    /**
     * NavArgsLazy builds GalleryFragmentArgs from the provider's Bundle on the first getValue and
     * reuses that instance afterwards.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GalleryFragmentArgs.class), new FragmentArgumentsProvider(this));
    public static final int DEFAULT_INDEX = 0;
    public LinkedHashMap viewCache;

    public GalleryFragment() {
        super(Reflection.getOrCreateKotlinClass(MediaItemsViewModel.class));
        viewCache = new LinkedHashMap<>();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        requireBinding().topToolbar.setNavigationIcon(R.drawable.ic_back_union_red);
        // The toolbar arrow goes through the activity's back handling, so it behaves like the
        // system back button.
        requireBinding().topToolbar.setNavigationOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        MediaItemsViewModel viewModel = getViewModel();
        MediaItems mediaItems = ((GalleryFragmentArgs) args.getValue()).mediaItems;
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        viewModel.mediaItems = mediaItems;

        RecyclerAdapterBase adapter = new GalleryAdapter();
        adapter.setItems(getViewModel().mediaItems);
        // Callbacks with a null view are ignored, and the position is passed on unchanged as the
        // starting page of the item screen.
        adapter.itemClickListener = (position, view) -> {
            if (view != null) {
                NavController navController = ApplicationUtils.findNavController(this);
                navController.navigate(new GalleryToMediaItemAction(getViewModel().mediaItems, position));
            }
        };
        requireBinding().listMedia.setAdapter(adapter);

        DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        Drawable d = ContextCompat.getDrawable(requireContext(), R.drawable.divider_recycler);
        // getDrawable may return null when the resource cannot be resolved, and in that case the
        // decoration keeps its default divider.
        if (d != null) {
            decoration.setDrawable(d);
        }
        requireBinding().listMedia.addItemDecoration(decoration);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public final void clearViewCache() {
        viewCache.clear();
    }

}
