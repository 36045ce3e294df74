/*
 * Receives the result of the user lookup started after Firebase sign-in and decides which fragment
 * replaces the sign-in screen. It holds the derived user id, the Google account and the sign-in
 * fragment. invoke is the Function1 entry point, which casts its argument to User and delegates to
 * onUserLoaded. A null user gets a new record saved and the section screen opened. An existing
 * user goes to the section screen or a partner screen, depending on myLove and the section number.
 */
package signin;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

import frog.company.lovedays.model.User;

import app.main.LoveDaysFragment;

import app.main.SectionFragment;
import app.main.TouchFragment;

import app.data.UserRepository;

import kotlin.Unit;

final class UserLoadCallback extends Lambda implements Function1 {

    final Ref.ObjectRef<String> emailRef;
    final GoogleSignInAccount account;
    final SignInFragment signIn;

    UserLoadCallback(Ref.ObjectRef<String> emailRef, GoogleSignInAccount account, SignInFragment signIn) {
        super(1);
        this.emailRef = emailRef;
        this.account = account;
        this.signIn = signIn;
    }

    public final void onUserLoaded(User user) {
        // A null user is a first sign-in: the record is keyed by the derived id and built from the
        // account's name, email and photo, with the last two fields empty.
        if (user == null) {
            // An account without a photo stores an empty photo link.
            user = new User(emailRef.element, account.getDisplayName(), account.getEmail(),
                    account.getPhotoUrl() == null ? "" : account.getPhotoUrl().toString(), "", "");

            (new UserRepository()).saveUser(user);

            SignInFragment.openFragment(this.signIn, SectionFragment.companion.newInstance(SignInFragment.getSectionNumber(this.signIn)));
        } else {
            String myLove = user.getMyLove();
            int value;
            boolean noLove;

            if (myLove == null) {
                noLove = true;
            } else {
                // The flag marks an empty myLove, so a null or empty value both count as having no
                // partner and lead to SectionFragment.
                if (myLove.length() == 0) value = 1;
                else value = 0;

                noLove = value != 0;
            }

            Fragment target;

            if (!noLove) {
                value = SignInFragment.getSectionNumber(this.signIn);
                // With a partner, section 1 opens TouchFragment, and every other section number, 0
                // included, opens the home screen, LoveDaysFragment.
                if (value != 0) {
                    if (value != 1) {
                        target = new LoveDaysFragment();
                    } else target = new TouchFragment();
                } else target = new LoveDaysFragment();
            } else target = SectionFragment.companion.newInstance(SignInFragment.getSectionNumber(this.signIn));

            SignInFragment.openFragment(this.signIn, target);
        }

    }

    @Override
    public Object invoke(Object value) {
        // The cast assumes the lookup passes a User or null; Unit is returned to satisfy the
        // Function1 contract.
        this.onUserLoaded((User) value);
        return Unit.INSTANCE;
    }
}
