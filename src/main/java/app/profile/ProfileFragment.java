package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.main.SectionFragment;
import app.ui.binding.ProfileBinding;

import viewmodel.ProfileViewModel;

/**
 * Profile screen: the user, the partner and whether the link is mutual. The end icon of the
 * status field saves the typed status.
 */
public final class ProfileFragment extends Fragment {
    private ProfileBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProfileBinding.inflate(inflater, container, false);
        ProfileViewModel viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        binding.setViewModel(viewModel);
        binding.btnSettings.setOnClickListener(v -> SectionFragment.openSettings(requireActivity()));
        binding.btnSave.setEndIconOnClickListener(
                v -> viewModel.saveStatus(String.valueOf(binding.commentInput.getText())));
        return binding.getRoot();
    }
}
