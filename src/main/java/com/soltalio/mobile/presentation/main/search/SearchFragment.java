package com.soltalio.mobile.presentation.main.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;
import com.example.CommonUtils;
import com.example.SavedSearchViewModel;
import com.example.ScreenObserver2;
import com.example.SearchListFragment;
import com.example.SearchMapFragment;
import com.example.SearchSharedViewModel;
import com.soltalio.mobile.R;
import com.soltalio.mobile.databinding.FragmentSearchBinding;
import com.soltalio.mobile.presentation.main.find.FindActivity;
import kotlin.jvm.internal.Reflection;

/**
 * The search tab (nav_search's start page): a pager whose page 0 is the listing list and page 1 the
 * map. mode, and the saved-search state's modeLiveData, follow the page shown; ScreenObserver2
 * turns back to the list for a saved search run.
 * The find button opens the location search; a chosen place reaches both pages through the data
 * store, which they observe.
 */
public final class SearchFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;

    // A field for the Java dispatchers, which read fragment.binding directly.
    public ViewBinding binding;
    public int mode = DEFAULT_MODE;
    public final ActivityResultLauncher<Intent> findLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> { });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSearchBinding search = (FragmentSearchBinding) binding;
        // The saved-search state both pages share lives in the activity's store, made by Koin
        // before the pages ask the store for it.
        SavedSearchViewModel savedSearch = (SavedSearchViewModel) CommonUtils.provideViewModel(requireActivity(), Reflection.getOrCreateKotlinClass(SavedSearchViewModel.class));
        search.viewPager.setAdapter(new SearchPagerAdapter(this));
        // The map takes the horizontal drags; pages change by the mode switcher only.
        search.viewPager.setUserInputEnabled(false);
        search.viewPager.setCurrentItem(mode, false);
        // The pages read which of them shows from the shared saved-search state: 1 while the list
        // (page 0) shows, 0 while the map does. The list, shown again, reloads a search the map
        // changed, and a new place resets its saved state while it shows.
        savedSearch.modeLiveData.setValue(mode == 0 ? 1 : 0);
        search.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                savedSearch.modeLiveData.setValue(position == 0 ? 1 : 0);
            }
        });
        search.modeSwitcher.setText(getString(mode == 0 ? R.string.label_list : R.string.label_map));
        search.modeSwitcher.setOnClickListener(v -> {
            mode = mode == 0 ? 1 : 0;
            search.viewPager.setCurrentItem(mode, true);
            search.modeSwitcher.setText(getString(mode == 0 ? R.string.label_list : R.string.label_map));
            // The map, once shown, moves to the searched area and loads its listings.
            if (mode == 1) {
                new ViewModelProvider(requireActivity()).get(SearchSharedViewModel.class).moveToListings.setValue(Boolean.TRUE);
            }
        });
        search.findButton.setOnClickListener(v -> findLauncher.launch(new Intent(requireContext(), FindActivity.class)));
        savedSearch.savedSearchObservable.saveSearchData.observe(getViewLifecycleOwner(), new ScreenObserver2(4, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Page 0 the list of results, page 1 the map. */
    public static final class SearchPagerAdapter extends FragmentStateAdapter {
        public SearchPagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public int getItemCount() {
            return 2;
        }

        @Override
        public Fragment createFragment(int position) {
            return position == 0 ? new SearchListFragment() : new SearchMapFragment();
        }
    }
}
