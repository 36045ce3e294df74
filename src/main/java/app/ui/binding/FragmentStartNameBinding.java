/*
 * Gives typed access to the start-name screen's views under a ConstraintLayout root: next and skip
 * buttons, an image, a linear layout, date and title text views, and a plain View. inflate builds
 * the fragment_start_name tree and passes it to bind; bind resolves seven ids in a fixed order and
 * returns an instance only once all are found, otherwise it throws with the missing view's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import frog.company.lovedays.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentStartNameBinding {
    private final ConstraintLayout rootView;

    public final Button btnNext;

    public final Button btnSkip;

    public final ImageView imageView;

    public final LinearLayoutCompat linearLayoutCompat;

    public final TextView txtDate;

    public final TextView txtTitle;

    public final View view3;

    private FragmentStartNameBinding(ConstraintLayout rootView, Button btnNext, Button btnSkip,
            ImageView imageView, LinearLayoutCompat linearLayoutCompat, TextView txtDate,
            TextView txtTitle, View view3) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnSkip = btnSkip;
        this.imageView = imageView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.txtDate = txtDate;
        this.txtTitle = txtTitle;
        this.view3 = view3;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStartNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout parameters; the view is not attached here, so attaching
        // happens once, below, when asked.
        View root = inflater.inflate(R.layout.fragment_start_name, parent, false);
        // addView is called on parent directly, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStartNameBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was looked up last.
        int id;
        // Lookups run in declaration order and stop at the first null. Example: btnNext, btnSkip,
        // imageView and linearLayoutCompat found but txtDate missing leaves id at R.id.txtDate,
        // and the error names txtDate even if txtTitle and view3 are missing too.
        missingId: {
            id = R.id.btnNext;
            Button btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btnSkip;
            Button btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat;
            LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat == null) {
                break missingId;
            }

            id = R.id.txtDate;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // Reached only with all seven children non-null; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentStartNameBinding((ConstraintLayout) rootView, btnNext, btnSkip,
                    imageView, linearLayoutCompat, txtDate, txtTitle, view3);
        }
        // Runs only after a break, turning the last looked-up id into a readable name for the
        // exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
