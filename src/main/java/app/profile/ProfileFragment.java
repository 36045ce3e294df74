package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.main.SettingsFragment;
import app.ui.binding.ProfileBinding;

import frog.company.lovedays.R;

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
        binding.btnSettings.setOnClickListener(this::onSettingsClick);
        binding.btnSave.setEndIconOnClickListener(
                v -> viewModel.saveStatus(String.valueOf(binding.commentInput.getText())));
        return binding.getRoot();
    }

    /**
     * Opens the settings over this screen, the same way the partner-setup page does.
     */
    private void onSettingsClick(View view) {
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.fade_in, R.anim.slide_out)
                .addToBackStack(null)
                .add(R.id.viewPagerHome, new SettingsFragment())
                .commit();
    }
}
