/*
 * Gives typed access to the settings screen's seven buttons, a linear layout and a text view
 * beneath a ConstraintLayout root. inflate builds the fragment_settings tree and passes it to
 * bind; callers holding an existing tree call bind directly. bind finds each child by id in a
 * fixed order and constructs an instance only when every lookup succeeds, otherwise it throws, so
 * a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import frog.company.lovedays.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentSettingsBinding {
    /**
     * Same object bind received, cast to ConstraintLayout; exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton btnDelete;

    public final MaterialButton btnExit;

    public final MaterialButton btnGroups;

    public final MaterialButton btnLike;

    public final MaterialButton btnPrivacy;

    public final MaterialButton btnShare;

    public final MaterialButton btnVibro;

    public final LinearLayoutCompat linearLayoutCompat3;

    public final TextView textView;

    /**
     * Private so every instance comes from bind, after all nine child views were checked non-null.
     */
    private FragmentSettingsBinding(ConstraintLayout rootView, MaterialButton btnDelete,
            MaterialButton btnExit, MaterialButton btnGroups, MaterialButton btnLike,
            MaterialButton btnPrivacy, MaterialButton btnShare, MaterialButton btnVibro,
            LinearLayoutCompat linearLayoutCompat3, TextView textView) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnExit = btnExit;
        this.btnGroups = btnGroups;
        this.btnLike = btnLike;
        this.btnPrivacy = btnPrivacy;
        this.btnShare = btnShare;
        this.btnVibro = btnVibro;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.textView = textView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so the parent only supplies layout parameters;
        // attaching happens by hand below.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        // A true attachToParent needs a non-null parent, as addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // When a view is missing, id still holds the id that was looked up last.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the constructor and landing
        // on the error path. Example: btnDelete and btnExit found, btnGroups missing, so the break
        // leaves id at R.id.btnGroups and the message names btnGroups; the later views are never
        // looked up.
        missingId: {
            id = R.id.btnDelete;
            MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btnExit;
            MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
            if (btnExit == null) {
                break missingId;
            }

            id = R.id.btnGroups;
            MaterialButton btnGroups = ViewBindings.findChildViewById(rootView, id);
            if (btnGroups == null) {
                break missingId;
            }

            id = R.id.btnLike;
            MaterialButton btnLike = ViewBindings.findChildViewById(rootView, id);
            if (btnLike == null) {
                break missingId;
            }

            id = R.id.btnPrivacy;
            MaterialButton btnPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacy == null) {
                break missingId;
            }

            id = R.id.btnShare;
            MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btnVibro;
            MaterialButton btnVibro = ViewBindings.findChildViewById(rootView, id);
            if (btnVibro == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat3;
            LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat3 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even when every
            // child was found.
            return new FragmentSettingsBinding((ConstraintLayout) rootView, btnDelete, btnExit,
                    btnGroups, btnLike, btnPrivacy, btnShare, btnVibro, linearLayoutCompat3,
                    textView);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
