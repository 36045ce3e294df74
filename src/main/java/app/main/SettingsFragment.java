/*
 * Settings screen whose buttons toggle a stored vibration flag, open sharing and outside pages,
 * sign out, and clear the partner link. The flag lives in Paper under "PAPER_VIBRATOR" and counts
 * as true when absent. updateVibroButton reads it to set the button's label and icon, and
 * onVibroClick flips it before calling updateVibroButton again. Sign-out and partner removal both
 * go through one UserRepository field. Removal fetches the signed-in user's record by email and
 * hands it to UnlinkPartnerCallback, which empties the partner field, saves the record and reports
 * with a toast.
 */
package app.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.UserRepository;
import util.VibrationHelper;
import app.ui.binding.FragmentSettingsBinding;

import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import frog.company.lovedays.R;

import frog.company.lovedays.model.User;

import io.paperdb.Paper;

import kotlin.Unit;

import signin.SignInFragment;

public final class SettingsFragment extends Fragment {
    private FragmentSettingsBinding binding;
    /**
     * Shared by onExitClick, onDeleteClick and UnlinkPartnerCallback.
     */
    private final UserRepository userRepository = new UserRepository();

    /**
     * When the flag is true, it vibrates once and shows the on label with the vibration icon.
     * Otherwise it shows the off label with the notifications-off icon. It needs binding to be
     * set.
     */
    private final void updateVibroButton() {
        Boolean vibrationOn = Paper.book().read("PAPER_VIBRATOR", true);
        Intrinsics.checkNotNull(vibrationOn);
        FragmentSettingsBinding fragmentSettingsBinding2 = null;
        if (vibrationOn) {
            VibrationHelper vibrationHelper = VibrationHelper.INSTANCE;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            // This runs every time the on state is shown, including on opening the screen and
            // right after switching vibration on, so it acts as feedback.
            vibrationHelper.vibrate(activity);
            FragmentSettingsBinding fragmentSettingsBinding = this.binding;
            if (fragmentSettingsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentSettingsBinding = null;
            }
            fragmentSettingsBinding.btnVibro.setText("С вибрацией");
            FragmentSettingsBinding fragmentSettingsBinding3 = this.binding;
            if (fragmentSettingsBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                fragmentSettingsBinding2 = fragmentSettingsBinding3;
            }
            fragmentSettingsBinding2.btnVibro.setIconResource(R.drawable.ic_baseline_vibration_24);
            return;
        }
        FragmentSettingsBinding fragmentSettingsBinding4 = this.binding;
        if (fragmentSettingsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSettingsBinding4 = null;
        }
        fragmentSettingsBinding4.btnVibro.setText("Без вибрации");
        FragmentSettingsBinding fragmentSettingsBinding5 = this.binding;
        if (fragmentSettingsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentSettingsBinding2 = fragmentSettingsBinding5;
        }
        fragmentSettingsBinding2.btnVibro.setIconResource(R.drawable.ic_baseline_notifications_off_24);
    }

    private static final void onVibroClick(SettingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Reading with default true and writing the negation means a missing key becomes false on
        // the first tap.
        Boolean vibrationOn = Paper.book().read("PAPER_VIBRATOR", true);
        Intrinsics.checkNotNull(vibrationOn);
        Paper.book().write("PAPER_VIBRATOR", !vibrationOn);
        // The refresh must come after the write so the button reads the new value.
        fragment.updateVibroButton();
    }

    /**
     * Sends a fixed plain-text message through a chooser, so the user picks the target app each
     * time.
     */
    private static final void onShareClick(SettingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "Рекомендую вам замечательный приложение https://store.example/apps/details?id=com.example.app");
        fragment.startActivity(Intent.createChooser(intent, "Отправить сообщение"));
    }

    /**
     * Opens a fixed page with ACTION_VIEW through the host activity; the privacy and groups
     * handlers below work the same way.
     */
    private static final void onLikeClick(SettingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/apps/details?id=com.example.app")));
    }

    private static final void onPrivacyClick(SettingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/topic-1")));
    }

    private static final void onGroupsClick(SettingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.requireActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/group")));
    }

    private static final void onExitClick(SettingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Signs out before the swap, so the sign-in screen starts with no current user.
        fragment.userRepository.getAuth().signOut();
        // Replaces the content of the viewPagerHome container with a new sign-in fragment. The
        // transaction is not added to the back stack.
        fragment.requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.viewPagerHome, SignInFragment.factory.newInstance(0)).commit();
    }

    private static final void onDeleteClick(SettingsFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Needs a signed-in user with an email; otherwise checkNotNull throws before any lookup.
        FirebaseUser currentUser = fragment.userRepository.getAuth().getCurrentUser();
        Intrinsics.checkNotNull(currentUser);
        String login = currentUser.getEmail();
        Intrinsics.checkNotNull(login);
        fragment.userRepository.fetchUser(login, new UnlinkPartnerCallback(fragment));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSettingsBinding inflated = FragmentSettingsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        // Runs right after binding is assigned, so the button shows the stored state before any
        // listener exists.
        updateVibroButton();
        FragmentSettingsBinding fragmentSettingsBinding = this.binding;
        if (fragmentSettingsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSettingsBinding = null;
        }
        // Each listener hands this fragment to its static handler, which reads binding and
        // userRepository through it.
        fragmentSettingsBinding.btnVibro.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsFragment.onVibroClick(SettingsFragment.this, view);
            }
        });
        FragmentSettingsBinding fragmentSettingsBinding2 = this.binding;
        if (fragmentSettingsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSettingsBinding2 = null;
        }
        fragmentSettingsBinding2.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsFragment.onShareClick(SettingsFragment.this, view);
            }
        });
        FragmentSettingsBinding fragmentSettingsBinding3 = this.binding;
        if (fragmentSettingsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSettingsBinding3 = null;
        }
        fragmentSettingsBinding3.btnLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsFragment.onLikeClick(SettingsFragment.this, view);
            }
        });
        FragmentSettingsBinding fragmentSettingsBinding4 = this.binding;
        if (fragmentSettingsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSettingsBinding4 = null;
        }
        fragmentSettingsBinding4.btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsFragment.onPrivacyClick(SettingsFragment.this, view);
            }
        });
        FragmentSettingsBinding fragmentSettingsBinding5 = this.binding;
        if (fragmentSettingsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSettingsBinding5 = null;
        }
        fragmentSettingsBinding5.btnGroups.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsFragment.onGroupsClick(SettingsFragment.this, view);
            }
        });
        FragmentSettingsBinding fragmentSettingsBinding6 = this.binding;
        if (fragmentSettingsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSettingsBinding6 = null;
        }
        // Sign-out and partner removal are the only handlers that use userRepository.
        fragmentSettingsBinding6.btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsFragment.onExitClick(SettingsFragment.this, view);
            }
        });
        FragmentSettingsBinding fragmentSettingsBinding7 = this.binding;
        if (fragmentSettingsBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSettingsBinding7 = null;
        }
        fragmentSettingsBinding7.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SettingsFragment.onDeleteClick(SettingsFragment.this, view);
            }
        });
        FragmentSettingsBinding fragmentSettingsBinding8 = this.binding;
        if (fragmentSettingsBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentSettingsBinding8 = null;
        }
        ConstraintLayout root = fragmentSettingsBinding8.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Clears the partner link of the signed-in user and reports the result.
    static final class UnlinkPartnerCallback extends kotlin.jvm.internal.Lambda implements Function1 {
        final SettingsFragment fragment;

        UnlinkPartnerCallback(SettingsFragment settingsFragment) {
            super(1);
            this.fragment = settingsFragment;
        }

        /**
         * A found record gets an empty partner field and is saved, and the success toast follows.
         * A null record means no record was found, and the other message is shown.
         */
        public final void handleUnlink(User user) {
            FragmentActivity activity;
            String message;
            if (user != null) {
                user.setMyLove("");
                // The save uses the fragment's shared repository, the same one that fetched the
                // record.
                this.fragment.userRepository.saveUser(user);
                activity = this.fragment.requireActivity();
                message = "Партнёр успешно удалён";
            } else {
                activity = this.fragment.requireActivity();
                message = "У Вас нет парнёра";
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }

        @Override
        public Object invoke(Object user) {
            // Function1 bridge that casts the argument to User and returns Unit.
            handleUnlink((User) user);
            return Unit.INSTANCE;
        }
    }
}
