/*
 * Shows a sign-in button that runs the Google sign-in screen, then exchanges the returned account
 * for a Firebase credential and signs in with it. The section number comes from the fragment
 * arguments in onCreate. onCreateView builds the Google client that the button click uses to start
 * the launcher registered in the constructor. The launcher callback passes the account through
 * handleSignInTask to firebaseAuthWithGoogle. On a successful sign-in that method derives a user
 * id from the email and fetches the stored user; UserLoadCallback then uses the section number to
 * choose the next fragment. It swaps that fragment in through replaceFragment.
 */
package signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import frog.company.lovedays.R;

import kotlin.text.StringsKt;

import app.ui.binding.FragmentSignInBinding;

import app.data.UserRepository;

public final class SignInFragment extends Fragment {

    /**
     * Taken from the FirebaseAuth singleton when the fragment is constructed; only
     * firebaseAuthWithGoogle uses it.
     */
    private FirebaseAuth auth = FirebaseAuth.getInstance();
    private GoogleSignInClient googleSignInClient;
    private int sectionNumber;
    /**
     * Final and set in the constructor, because activity result launchers have to be registered
     * before the fragment is created, not later when the button is clicked.
     */
    private final ActivityResultLauncher<Intent> signInLauncher;

    private FragmentSignInBinding binding;

    public SignInFragment() {
        // The callback runs when the Google sign-in screen returns. Any result code other than
        // RESULT_OK, such as a cancel, is only logged and leaves the screen as it was.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (ActivityResult result) -> {
                    Log.d("SigAct", "launcher Yes? " + result.getResultCode());

                    if (result.getResultCode() == Activity.RESULT_OK){
                        Log.d("SigAct", "launcher");
                        Task<GoogleSignInAccount> task =  GoogleSignIn.getSignedInAccountFromIntent(result.getData());
                        handleSignInTask(task);
                    }
                }
        );
        // The string is only the label for the failure raised if the registration returned null.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026lts(task)\n        }\n    }");
        this.signInLauncher = launcher;
    }

    public static final class Factory {
        private Factory() {}

        /**
         * Stores the section number under "section_number", the key onCreate reads back; a
         * fragment built with the public constructor instead has no arguments.
         */
        public final SignInFragment newInstance(int sectionNumber) {
            SignInFragment fragment = new SignInFragment();
            Bundle args = new Bundle();
            args.putInt("section_number", sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }
    }

    // region Companion
    public static final Factory factory = new Factory();
    // endregion

    public static final int getSectionNumber(SignInFragment fragment) {
        // Static accessor so that UserLoadCallback, a separate class, can read the private section
        // number it uses to choose the next screen.
        return fragment.sectionNumber;
    }

    public static final void openFragment(SignInFragment host, Fragment fragment) {
        // Gives UserLoadCallback access to the private replaceFragment.
        host.replaceFragment(fragment);
    }

    /**
     * Swaps whatever is in viewPagerHome for the given fragment. This fragment leaves the screen.
     * Nothing is swapped once it has left already; in the background the swap still goes through.
     */
    private void replaceFragment(Fragment fragment) {
        if (!isAdded()) return;
        // commitAllowingStateLoss lets the transaction commit even after the activity has saved
        // its state, which can happen when the asynchronous user fetch finishes in the background.
        requireActivity()
                .getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.viewPagerHome, fragment)
                .commitAllowingStateLoss();
    }

    private void handleSignInTask(Task<GoogleSignInAccount> task) {
        String errorMessage;
        // A successful task with a null account and a failed task both end in a log line and a
        // short toast. The failed case shows the exception's text, or "null" when there is none.
        if (task.isSuccessful()) {
            GoogleSignInAccount account = task.getResult();
            if (account != null) firebaseAuthWithGoogle(account);
            else {
                errorMessage = "Произошла ошибка во время авторизации!";
                Log.d("SigAct", errorMessage);
                Toast.makeText(requireActivity(), errorMessage, Toast.LENGTH_SHORT).show();
            }
        } else {
            Log.d("SigAct", String.valueOf(task.getException()));
            Toast.makeText(requireActivity(), String.valueOf(task.getException()), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        Integer section;
        if (arguments != null) {
            // Bundle.getInt gives 0 when the key is missing. A missing arguments bundle leaves
            // section null, and the null check below throws.
            section = arguments.getInt("section_number");
        } else section = null;

        Intrinsics.checkNotNull(section);
        // Unboxes the checked section; with a bundle that lacks the key, this stores 0.
        this.sectionNumber = section;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentSignInBinding inflated = FragmentSignInBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, container, false)");
        this.binding = inflated;
        // The ID token requested here is what firebaseAuthWithGoogle later turns into a Firebase
        // credential, and requestEmail supplies the address from which the user id is built.
        GoogleSignInOptions gso = (new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN))
            .requestIdToken(this.getString(R.string.default_web_client_id))
            .requestEmail().build();
        Intrinsics.checkNotNullExpressionValue(gso, "Builder(GoogleSignInOpti\u2026il()\n            .build()");
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(this.requireActivity(), gso);
        Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(requireActivity(), gso)");
        // serves to take values for the authorization window
        this.googleSignInClient = googleSignInClient;
        FragmentSignInBinding currentBinding;
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding = this.binding;

        // The listener calls startGoogleSignIn, which reads googleSignInClient. That client is set
        // earlier in this method, so a click always finds it.
        currentBinding.btnSignIn.setOnClickListener((View v) -> {
            Log.d("SigAct", "btnSignIn");
            this.startGoogleSignIn();
        });

        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private void startGoogleSignIn() {
        Log.d("SigAct", "signInGoogle");
        GoogleSignInClient googleSignInClient = this.googleSignInClient;
        if (googleSignInClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
        }
        Intent signInIntent = googleSignInClient.getSignInIntent();
        Intrinsics.checkNotNullExpressionValue(signInIntent, "googleSignInClient.signInIntent");
        // The result comes back through the callback registered in the constructor, not as a
        // return value here.
        this.signInLauncher.launch(signInIntent);
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The button is hidden and the progress indicator shown while the Firebase sign-in and the
        // user fetch are in flight.
        binding.btnSignIn.setVisibility(View.INVISIBLE);
        binding.progress.setVisibility(View.VISIBLE);

        // Only the Google ID token goes into the credential; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        Intrinsics.checkNotNullExpressionValue(credential, "getCredential(account.idToken, null)");
        this.auth.signInWithCredential(credential).addOnCompleteListener(authTask -> {
            if (authTask.isSuccessful()){
                UserRepository db = new UserRepository();
                Ref.ObjectRef<String> emailRef = new Ref.ObjectRef<>();
                String email = account.getEmail();
                Intrinsics.checkNotNull(email);
                // Two replacements build the user id. The first removes the fixed mail-domain
                // suffix, and the second turns every remaining dot into an underscore, so a local
                // part "x.y" becomes "x_y". For other domains the domain stays in the id with its
                // dots also turned into underscores.
                emailRef.element = StringsKt.replace(email, "@gmail.com", "", false);
                emailRef.element = StringsKt.replace(emailRef.element, ".", "_", false);
                db.fetchUser(emailRef.element, new UserLoadCallback(emailRef, account, this));
            } else if (isAdded()) { // if auth is not successful
                Log.d("SigAct", String.valueOf(authTask.getException()));
                Toast.makeText(
                        this.requireActivity(),
                        String.valueOf(authTask.getException()),
                        Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

}
