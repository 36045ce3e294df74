/*
 * Shows the saved event pages from Paper storage and swaps in EventFragment2 to add or edit one.
 * The list is read in onCreateView and read again in onResume. The onResume read is handed to the
 * adapter and refreshes the empty-state text, so coming back from the back stack shows any
 * changes. The create button and item clicks both go through showPage and differ only in the index
 * they pass.
 */
package app.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import frog.company.lovedays.R;

import app.ui.binding.FragmentEventBinding;

import io.paperdb.Paper;

import java.util.ArrayList;

import app.adapter.EventAdapter;

import app.model.PageItem;

/**
 * Lists the events stored under "EVENT". Opens EventFragment2 from the create button or from a
 * clicked item.
 */
public final class EventFragment extends Fragment {

    private FragmentEventBinding binding;
    private ArrayList<PageItem> events = new ArrayList<>();
    private EventAdapter adapter;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentEventBinding.inflate(inflater, container, false);
        binding.btnCreate.setOnClickListener(this::onCreateClick);
        // Paper returns the supplied empty list when the key is absent, so events is never null
        // for the size log and updateEmptyView.
        events = Paper.book().read("EVENT", new ArrayList<>());
        Log.d("FragmentEvent", "size: " + events.size());
        adapter = new EventAdapter();
        binding.recycler.setAdapter(adapter);
        adapter.getItemClicks().observeForever(this::onItemClick);

        updateEmptyView();
        return binding.getRoot();
    }
    private void onCreateClick(View view) {
        // -1 is passed in place of a list position to mean a new event; EventFragment2 receives it
        // through newInstance.
        showPage(-1);
    }

    private void onItemClick(Integer position) {
        showPage(position);
    }

    private void showPage(int result) {
        // Replaces the container and adds a back stack entry, so Back returns here and onResume
        // reloads the list.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.fade_in, R.anim.slide_out)
                .addToBackStack(null)
                .replace(R.id.viewPagerHome, EventFragment2.Companion.newInstance(result))
                .commit();
    }

    private void updateEmptyView() {
        if (events.size() > 0) {
            binding.txtEmpty.setVisibility(View.GONE);
        } else {
            binding.txtEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        events = Paper.book().read("EVENT", new ArrayList<>());
        // The adapter only receives items here, so the list is filled once the fragment resumes
        // after onCreateView.
        adapter.submitList(events);
        updateEmptyView();
    }
}
