/*
 * Bottom sheet that lets the signed-in user find another user by email and link that user as a
 * partner. A search checks the text, fetches the matching record and, through FoundUserCallback,
 * either shows the result and keeps it in currentUser or shows the error line. Confirming fetches
 * the signed-in user's own record by email, and LinkPartnerCallback stores the partner's id in it,
 * saves it, closes the sheet and posts true to partnerChanged.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.data.UserRepository;
import app.ui.binding.BottomDialogFindBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.auth.FirebaseUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import frog.company.lovedays.model.User;

import kotlin.Unit;

public final class PartnerBottomSheet extends BottomSheetDialogFragment {
    private BottomDialogFindBinding binding;
    /**
     * Candidate partner. It is set only by FoundUserCallback when a search finds someone other
     * than the signed-in user.
     */
    private User currentUser;
    private MutableLiveData<Boolean> partnerChanged = new MutableLiveData<>();

    /**
     * Throws if called before onCreateView has assigned binding.
     */
    private final BottomDialogFindBinding requireBinding() {
        BottomDialogFindBinding bottomDialogFindBinding = this.binding;
        Intrinsics.checkNotNull(bottomDialogFindBinding);
        return bottomDialogFindBinding;
    }

    private static final void onSearchClick(PartnerBottomSheet sheet, UserRepository db, View view) {
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        Intrinsics.checkNotNullParameter(db, "db");
        String text = String.valueOf(sheet.requireBinding().txtFind.getText());
        // the part before "@" must not contain '#', '$', '[' or ']'
        String localPart = kotlin.text.StringsKt.split(text, new String[]{"@"}, false, 0).get(0);
        if (kotlin.text.StringsKt.contains(localPart, "#", false) || kotlin.text.StringsKt.contains(localPart, "$", false) || kotlin.text.StringsKt.contains(localPart, "[", false) || kotlin.text.StringsKt.contains(localPart, "]", false)) {
            Toast.makeText(sheet.requireActivity(), "Вы указали неверный email", Toast.LENGTH_SHORT).show();
        } else {
            // The full text, domain included, is the lookup key; the result arrives in
            // FoundUserCallback.
            db.fetchUser(text, new FoundUserCallback(db, sheet));
        }
    }

    private static final void onConfirmClick(PartnerBottomSheet sheet, UserRepository db, View view) {
        Intrinsics.checkNotNullParameter(sheet, "sheet");
        Intrinsics.checkNotNullParameter(db, "db");
        // Confirm does nothing until a search has produced a candidate.
        if (sheet.currentUser != null) {
            // Needs a signed-in user with an email; otherwise checkNotNull throws.
            FirebaseUser currentUser = db.getAuth().getCurrentUser();
            Intrinsics.checkNotNull(currentUser);
            String login = currentUser.getEmail();
            Intrinsics.checkNotNull(login);
            db.fetchUser(login, new LinkPartnerCallback(sheet, db));
        }
    }

    public final LiveData<Boolean> getPartnerChanged() {
        return this.partnerChanged;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = BottomDialogFindBinding.inflate(inflater, container, false);
        requireBinding().txtError.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the result area's space in the layout while it is
        // hidden.
        requireBinding().linearResult.setVisibility(View.INVISIBLE);
        // One repository instance is shared by both button handlers and the callbacks they create.
        final UserRepository userRepository = new UserRepository();
        requireBinding().btnFind.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PartnerBottomSheet.onSearchClick(PartnerBottomSheet.this, userRepository, view);
            }
        });
        requireBinding().btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PartnerBottomSheet.onConfirmClick(PartnerBottomSheet.this, userRepository, view);
            }
        });
        View root = requireBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    // Shows the found user, unless it is the signed-in user itself.
    static final class FoundUserCallback extends kotlin.jvm.internal.Lambda implements Function1 {
        final UserRepository db;
        final PartnerBottomSheet sheet;

        FoundUserCallback(UserRepository userRepository, PartnerBottomSheet partnerBottomSheet) {
            super(1);
            this.db = userRepository;
            this.sheet = partnerBottomSheet;
        }

        public final void handleUser(User user) {
            if (user != null) {
                String login = user.getLogin();
                FirebaseUser firebaseUser = this.db.getAuth().getCurrentUser();
                Intrinsics.checkNotNull(firebaseUser);
                // A record whose login equals the signed-in email is treated like no match, so
                // users cannot pick themselves.
                if (!Intrinsics.areEqual(login, firebaseUser.getEmail())) {
                    this.sheet.requireBinding().linearResult.setVisibility(View.VISIBLE);
                    this.sheet.requireBinding().txtError.setVisibility(View.GONE);
                    this.sheet.currentUser = user;
                    this.sheet.requireBinding().setUser(user);
                    return;
                }
            }
            this.sheet.requireBinding().txtError.setVisibility(View.VISIBLE);
            this.sheet.requireBinding().linearResult.setVisibility(View.INVISIBLE);
        }

        @Override
        public Object invoke(Object user) {
            // Function1 bridge that casts the argument to User and returns Unit.
            handleUser((User) user);
            return Unit.INSTANCE;
        }
    }

    // Links the signed-in user to the chosen partner and closes the sheet.
    static final class LinkPartnerCallback extends kotlin.jvm.internal.Lambda implements Function1 {
        final PartnerBottomSheet sheet;
        final UserRepository db;

        LinkPartnerCallback(PartnerBottomSheet partnerBottomSheet, UserRepository userRepository) {
            super(1);
            this.sheet = partnerBottomSheet;
            this.db = userRepository;
        }

        public final void handleUser(User user) {
            if (user != null) {
                User partner = this.sheet.currentUser;
                // Not null here, because onConfirmClick starts this lookup only when currentUser
                // is set.
                Intrinsics.checkNotNull(partner);
                user.setMyLove(partner.getId());
                this.db.saveUser(user);
                this.sheet.dismiss();
                // The true value is posted after the sheet is dismissed, for whoever observes
                // getPartnerChanged.
                this.sheet.partnerChanged.setValue(Boolean.TRUE);
            }
        }

        @Override
        public Object invoke(Object user) {
            handleUser((User) user);
            return Unit.INSTANCE;
        }
    }
}
