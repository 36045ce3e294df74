/*
 * Shows a page with a find button and a settings button. Once a partner is set through
 * PartnerBottomSheet, it replaces the home container with a follow-up page chosen by the section
 * number. The section number travels in the fragment arguments: Companion.newInstance puts it
 * there and onCreate reads it back, defaulting to 0. openSettings is static, so it can be called
 * with any FragmentActivity, not only from this fragment's button.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import frog.company.lovedays.R;

import app.ui.binding.FragmentFindLoveBinding;

import app.profile.ProfileFragment;

public final class SectionFragment extends Fragment {
    public static final Companion companion = new Companion();
    private static final String ARG_SECTION_NUMBER = "section_number";
    private int sectionNumber;
    private FragmentFindLoveBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFindLoveBinding.inflate(inflater, container, false);
        binding.btnFind.setOnClickListener(this::onOpenDialogClick);
        binding.btnSettings.setOnClickListener(this::onSettingsClick);
        return binding.getRoot();
    }

    private void onSettingsClick(View view) {
        openSettings(requireActivity());
    }

    /**
     * Opens the settings over the current screen, with a back stack entry to return to it.
     */
    public static void openSettings(FragmentActivity activity) {
        // Uses add, not replace, so the current page stays in the container beneath
        // SettingsFragment.
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.fade_in, R.anim.slide_out)
                .addToBackStack(null)
                .add(R.id.viewPagerHome, new SettingsFragment())
                .commit();
    }

    private void onOpenDialogClick(View view) {
        PartnerBottomSheet sheet = new PartnerBottomSheet();
        sheet.show(requireActivity().getSupportFragmentManager(), sheet.getTag());
        // The sheet reports through LiveData; only a true value leads to a page change.
        sheet.getPartnerChanged().observeForever(this::onDialogResult);
    }

    private void onDialogResult(Boolean result) {
        // The Boolean is unboxed here, so it must be non-null; false leaves the current page in
        // place.
        if (result) {
            // Section 1 opens the touch page, every other section the profile page
            Fragment fragment;
            // Cases 0 and default both give ProfileFragment; for example, sectionNumber 1 gives
            // TouchFragment and 2 gives ProfileFragment.
            switch (sectionNumber) {
                case 0:
                    fragment = new ProfileFragment();
                    break;
                case 1:
                    fragment = new TouchFragment();
                    break;
                default:
                    fragment = new ProfileFragment();
                    break;
            }

            // No back stack entry is added, so Back does not return to this page.
            requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.viewPagerHome, fragment)
                    .commit();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Missing arguments fall back to section 0, matching getInt's default when the key itself
        // is absent.
        sectionNumber = arguments != null ? arguments.getInt(ARG_SECTION_NUMBER) : 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public final SectionFragment newInstance(int sectionNumber) {
            SectionFragment fragment = new SectionFragment();
            Bundle args = new Bundle();
            // Kept in the arguments Bundle so the number is restored when the system recreates the
            // fragment.
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
