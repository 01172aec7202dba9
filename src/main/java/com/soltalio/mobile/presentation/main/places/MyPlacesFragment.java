package com.soltalio.mobile.presentation.main.places;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.BaseFragment;
import com.example.FavoritesViewModel2;
import com.example.FragmentUtils;
import com.example.ItemClickListener;
import com.example.ListingAdapter2;
import com.example.LiveDataObserver;
import com.example.MyPlacesRefreshListener;
import com.example.ObserverDispatcher;
import com.example.ResultObserver2;
import com.example.SwitchObserver;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentMyPlacesBinding;
import com.soltalio.mobile.models.ListingItem;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * The My Places tab: the signed-in tenant's favourite listings. Signed out it shows the sign-in and
 * sign-up buttons; with no favourites, the empty state. A tap opens the listing, the heart removes
 * it from the favourites, and a swipe reloads the list.
 */
public final class MyPlacesFragment extends BaseFragment<FragmentMyPlacesBinding, FavoritesViewModel2> {
    public static final int DEFAULT_INDEX = 0;
    public final ListingAdapter2 adapter = new ListingAdapter2();
    public LinkedHashMap viewCache = new LinkedHashMap();

    public MyPlacesFragment() {
        super(Reflection.getOrCreateKotlinClass(FavoritesViewModel2.class));
    }

    /**
     * Shows the shimmer in place of the list, the empty and signed-out states, and loads the
     * favourites again; the result arrives through favoriteListLiveData.
     */
    public final void showLoadingState() {
        FragmentMyPlacesBinding binding = (FragmentMyPlacesBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        binding.listResult.setVisibility(View.GONE);
        binding.noResult.setVisibility(View.GONE);
        binding.myPlacesEmptyState.getRoot().setVisibility(View.GONE);
        binding.myPlacesNoAuthState.getRoot().setVisibility(View.GONE);
        ((FavoritesViewModel2) getViewModel()).fetchListListing();
    }

    @Override
    public final void setupView(Bundle savedInstanceState) {
        FragmentMyPlacesBinding binding = (FragmentMyPlacesBinding) this.binding;
        Intrinsics.checkNotNull(binding);
        binding.listResult.setAdapter(this.adapter);
        // A tap opens the listing's details, by its id.
        this.adapter.itemClickListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                ListingItem item = MyPlacesFragment.this.adapter.getItem(position);
                if (item != null) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("listingId", item.getId());
                    NavHostFragment.findNavController(MyPlacesFragment.this).navigate(R.id.action_to_details, bundle, null);
                }
            }
        };
        // The heart removes the listing from the favourites; the removal result arrives through
        // removeFromFavoriteLiveData, which takes the row out of the list.
        final class RemoveFavourite extends Lambda<Unit> implements Function3<Integer, String, Function0<Unit>, Unit> {
            RemoveFavourite() {
                super(3);
            }

            @Override
            public Unit invoke(Integer listingId, String tag, Function0<Unit> onDone) {
                ((FavoritesViewModel2) MyPlacesFragment.this.getViewModel()).removeFromFavorite(listingId);
                onDone.invoke();
                return Unit.INSTANCE;
            }
        }
        this.adapter.onFavouriteChanged = new RemoveFavourite();
        binding.swipeToRefresh.setOnRefreshListener(new MyPlacesRefreshListener(this));
        FragmentUtils.onClickDebounced(this, binding.myPlacesNoAuthState.buttonSignIn, 300L, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavHostFragment.findNavController(MyPlacesFragment.this).navigate(R.id.action_to_auth, new Bundle(), null);
                return Unit.INSTANCE;
            }
        });
        FragmentUtils.onClickDebounced(this, binding.myPlacesNoAuthState.buttonSignUp, 300L, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                NavController navController = NavHostFragment.findNavController(MyPlacesFragment.this);
                Bundle bundle = new Bundle();
                // The same auth destination as sign-in, in its sign-up mode.
                bundle.putBoolean("isSignUp", true);
                navController.navigate(R.id.action_to_auth, bundle, null);
                return Unit.INSTANCE;
            }
        });
        FavoritesViewModel2 viewModel = (FavoritesViewModel2) getViewModel();
        // Signed in: load (true); signed out: the sign-in state (false).
        viewModel.dataStore.asLiveData().observe(getViewLifecycleOwner(), new LiveDataObserver(5, this));
        viewModel.favoriteListLiveData.observe(getViewLifecycleOwner(), new ObserverDispatcher(5, this));
        // Any change of the favourite ids (here or on another screen) reloads the list.
        viewModel.favoritesRepository.favoriteIds().observe(getViewLifecycleOwner(), new ResultObserver2(3, this));
        viewModel.removeFromFavoriteLiveData.observe(getViewLifecycleOwner(), new SwitchObserver(6, this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }
}
