package com.soltalio.mobile.presentation.main.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import com.soltalio.mobile.databinding.FragmentSearchBinding;

/**
 * The search tab (nav_search's start page): a pager whose page 0 is the listing list and page 1 the
 * map. mode follows the page shown; ScreenObserver2 turns back to the list for a saved search run.
 */
public final class SearchFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;

    // A field for the Java dispatchers, which read fragment.binding directly.
    public ViewBinding binding;
    public int mode = DEFAULT_MODE;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
