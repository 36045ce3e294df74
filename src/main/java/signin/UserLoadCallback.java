package signin;

import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import dc.l_2;

import ec.c0_2;
import ec.o_2;

import frog.company.lovedays.model.User;

import home.HomeFragment;

import main.PartnerSetupFragment;
import main.TouchFragment;

import repository.UserRepository;

import rb.b0_2;

final class UserLoadCallback extends o_2 implements l_2 {

    final c0_2<String> emailRef;
    final GoogleSignInAccount account;
    final SignInFragment signIn;

    UserLoadCallback(c0_2<String> emailRef, GoogleSignInAccount account, SignInFragment signIn) {
        super(1);
        this.emailRef = emailRef;
        this.account = account;
        this.signIn = signIn;
    }

    /**
     * A null user means none is stored under the key, so a new record is saved and partner setup
     * opens.
     */
    public final void onUserLoaded(User user) {
        if (user == null) {
            // The "" + concatenation always gives a String. A null I() becomes the text "null".
            user = new User(emailRef.b, account.k(), account.m(), "" +
                    account.I(), "", "");

            (new UserRepository()).saveUser(user);

            SignInFragment host = this.signIn;
            SignInFragment.openFragment(host, PartnerSetupFragment.Companion.newInstance(SignInFragment.getSectionNumber(host)));
        } else {
            String myLove = user.getMyLove();
            int value;
            boolean noLove;

            // A null or empty myLove counts as having no partner and leads back to partner setup.
            if (myLove == null) {
                noLove = true;
            } else {
                if (myLove.length() == 0) value = 1;
                else value = 0;

                noLove = value != 0;
            }

            Fragment target;

            if (!noLove) {
                value = SignInFragment.getSectionNumber(this.signIn);
                // With a partner, section 1 opens TouchFragment, and every other section number, 0
                // included, opens HomeFragment.
                if (value != 0) {
                    if (value != 1) {
                        target = new HomeFragment();
                    } else target = new TouchFragment();
                } else target = new HomeFragment();
            } else target = PartnerSetupFragment.Companion.newInstance(SignInFragment.getSectionNumber(this.signIn));

            SignInFragment host = this.signIn;
            SignInFragment.openFragment(host, target);
        }

    }

    @Override
    public Object invoke(Object value) {
        this.onUserLoaded((User) value);
        return b0_2.a;
    }
}
