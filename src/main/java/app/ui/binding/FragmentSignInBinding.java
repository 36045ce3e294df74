/*
 * Gives typed access to the sign-in screen's views under a ConstraintLayout root: a
 * LinearLayoutCompat used as the sign-in control, an image, a progress bar, two text views and a
 * plain View. inflate creates the fragment_sign_in tree and hands it to bind, which checks six ids
 * in order and either returns a fully populated instance or throws naming the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import frog.company.lovedays.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignInBinding {
    private final ConstraintLayout rootView;

    /**
     * Typed as LinearLayoutCompat, not a button, so only layout and View methods are available on
     * it.
     */
    public final LinearLayoutCompat btnSignIn;

    public final ImageView imageView2;

    public final ProgressBar progress;

    public final TextView textView;

    public final TextView textView7;

    /**
     * Kept as a plain View, so bind accepts any view type under that id.
     */
    public final View view2;

    private FragmentSignInBinding(ConstraintLayout rootView, LinearLayoutCompat btnSignIn,
            ImageView imageView2, ProgressBar progress, TextView textView, TextView textView7,
            View view2) {
        this.rootView = rootView;
        this.btnSignIn = btnSignIn;
        this.imageView2 = imageView2;
        this.progress = progress;
        this.textView = textView;
        this.textView7 = textView7;
        this.view2 = view2;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent, if given, only supplies layout parameters; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSignInBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was looked up last.
        int id;
        // Example: if btnSignIn, imageView2 and progress are present but textView is absent, id
        // stays R.id.textView when the break runs, and textView7 and view2 are never searched.
        missingId: {
            id = R.id.btnSignIn;
            LinearLayoutCompat btnSignIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSignIn == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException unless the tree's top view is a
            // ConstraintLayout.
            return new FragmentSignInBinding((ConstraintLayout) rootView, btnSignIn, imageView2,
                    progress, textView, textView7, view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
