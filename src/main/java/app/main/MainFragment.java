package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;

import signin.SignInFragment;

import app.ui.binding.MenuBinding;

import frog.company.lovedays.R;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import app.data.UserRepository;

import util.AdManager;

/**
 * Нижнее меню приложения с переключением экранов.
 */
public final class MainFragment extends Fragment {

    private MenuBinding binding;
    private FirebaseAuth auth;
    private final UserRepository userRepository;
    /**
     * Counts the screen changes picked in the menu, so a user load that returns after a newer
     * pick is dropped.
     */
    private int screenChanges;

    public MainFragment() {
        auth = FirebaseAuth.getInstance();
        userRepository = new UserRepository();
    }

    /**
     * A user who is not signed in gets the sign-in screen. A signed-in user with an empty myLove
     * gets the MY_LOVE screen. Only otherwise is targetFragment shown. sectionNumber is passed on
     * to the substitute screens.
     */
    private void showFragmentForUser(Fragment targetFragment, int sectionNumber) {
        // A mutable holder, because the result is assigned inside the fetchUser callback.
        Ref.ObjectRef<Fragment> fragmentHolder = new Ref.ObjectRef<>();
        int screenChange = screenChanges;
        AdManager.INSTANCE.prepare(requireActivity());

        if (auth.getCurrentUser() == null) {
            fragmentHolder.element = SignInFragment.factory.newInstance(sectionNumber);
            onUserFragmentReady(fragmentHolder.element);
        } else {
            // The screen is swapped only when fetchUser's callback runs, not before this method
            // returns, and not at all once another screen was picked or this menu has left.
            userRepository.fetchUser(
                    userRepository.getAuth().getCurrentUser().getEmail(),
                    user -> {
                        if (screenChange != screenChanges || !isAdded()) return Unit.INSTANCE;
                        if (user != null) {
                            CharSequence myLove = user.getMyLove();
                            if (myLove == null || myLove.length() == 0) {
                                fragmentHolder.element = SectionFragment.companion.newInstance(sectionNumber);
                            } else {
                                fragmentHolder.element = targetFragment;
                            }
                        } else {
                            fragmentHolder.element = SignInFragment.factory.newInstance(sectionNumber);
                        }
                        onUserFragmentReady(fragmentHolder.element);
                        return Unit.INSTANCE;
                    }
            );
        }
    }

    private void onUserFragmentReady(Fragment fragment) {
        replaceFragment(fragment);
    }

    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener =
            item -> {
                // Reselecting the current item returns false and changes nothing.
                if (binding.bottomNav.getSelectedItemId() != item.getItemId()) {
                    screenChanges++;
                    Fragment targetFragment = null;
                    switch (item.getItemId()) {
                        case R.id.navigation_home:
                            targetFragment = new LoveDaysFragment();
                            break;
                        // Profile and touch leave targetFragment null because showFragmentForUser
                        // does the replacement itself.
                        case R.id.navigation_profile:
                            showFragmentForUser(new app.profile.ProfileFragment(), 0);
                            break;
                        case R.id.navigation_touch:
                            showFragmentForUser(new TouchFragment(), 1);
                            break;
                        case R.id.navigation_event:
                            targetFragment = new EventFragment();
                            break;
                    }
                    if (targetFragment != null) {
                        replaceFragment(targetFragment);
                    }
                    return true;
                }
                return false;
            };

    private void replaceFragment(Fragment fragment) {
        // An ad is shown on every screen change, including those from showFragmentForUser.
        AdManager.INSTANCE.show();
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.viewPagerHome, fragment);
        // A user load may return while the app is in the background.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MenuBinding.inflate(inflater, container, false);
        // The listener must be set before the selection below so that the selection goes through
        // it.
        binding.bottomNav.setOnNavigationItemSelectedListener(navigationListener);
        binding.bottomNav.setSelectedItemId(R.id.navigation_home);
        // Home is also committed directly, so the container is filled whether or not the listener
        // acts on the selection above. After a recreation the screen that was shown is put back
        // instead, and the menu keeps its item.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.viewPagerHome, new LoveDaysFragment());
            fragmentTransaction.commit();
        }
        return binding.getRoot();
    }
}
