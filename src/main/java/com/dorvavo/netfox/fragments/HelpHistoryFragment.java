/*
 * Lists the user's help requests: the layout is inflated and returned at once, still empty, and
 * ListLoader fills it with a HelpHistoryAdapter when the backend answers ok.
 */
package com.dorvavo.netfox.fragments;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvavo.netfox.R;
import com.dorvavo.netfox.adapters.HelpHistoryAdapter;
import com.dorvavo.netfox.databinding.FragmentHelpHistoryBinding;
import com.dorvavo.netfox.wsutils.ApiInterface;
import com.dorvavo.netfox.wsutils.ListLoader;

/**
 * The user's help requests with their answers, read only.
 */
public class HelpHistoryFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FragmentHelpHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_history, container, false);
        // Offline, on a refused answer or on a failed call, no adapter is ever set; the user sees
        // only a toast or the progress dialog closing.
        ListLoader.load(getFragmentManager(), ApiInterface::getHelpHistory,
                list -> binding.rvHelpHistory.setAdapter(new HelpHistoryAdapter(inflater.getContext(), list)));
        return binding.getRoot();
    }
}
