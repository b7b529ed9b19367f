/*
 * Shows the entertainment categories in a list: the layout is inflated, ListLoader fetches the
 * categories, and a tapped row opens that category's address through the inherited openWebPage.
 */
package com.dorvavo.netfox.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.adapters.EntertainmentAdapter;
import com.dorvavo.netfox.databinding.FragmentEntertainmentBinding;
import com.dorvavo.netfox.wsutils.ApiInterface;
import com.dorvavo.netfox.wsutils.ListLoader;

/**
 * The entertainment categories; a tap opens the category's page.
 */
public class EntertainmentFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentEntertainmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_entertainment, container, false);
        // The adapter is set only after an ok answer arrives, and the click lambda indexes the
        // same list the adapter got, so a position always maps to a row of that list.
        ListLoader.load(getFragmentManager(), ApiInterface::getCategories, list -> binding.rvCategories.setAdapter(
                new EntertainmentAdapter(inflater.getContext(), list, position -> openWebPage(list.get(position).categoryUrl))));
        return binding.getRoot();
    }
}
