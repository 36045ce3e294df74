/*
 * Holds typed references to the eight id-bearing views of R.layout.fragment_create_event, rooted
 * at a ConstraintLayout. inflate builds the tree without attaching it and passes the root to bind.
 * bind resolves each view by id in a fixed order inside the missingId block and builds the
 * instance only when all eight are found. The first lookup that returns null breaks out of the
 * block, and the value left in id names the missing view in the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;
import frog.company.lovedays.R;

public final class FragmentCreateEventBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout btnFind;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextInputEditText txtEvent;

  @NonNull
  public final TextInputEditText txtTitle;

  /**
   * Typed as plain View, so bind accepts any widget with this id without a cast.
   */
  @NonNull
  public final View view4;

  private FragmentCreateEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout btnFind, @NonNull MaterialButton btnSave,
      @NonNull TextView textView, @NonNull TextView textView14, @NonNull TextView txtDate,
      @NonNull TextInputEditText txtEvent, @NonNull TextInputEditText txtTitle, @NonNull View view4) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.btnSave = btnSave;
    this.textView = textView;
    this.textView14 = textView14;
    this.txtDate = txtDate;
    this.txtEvent = txtEvent;
    this.txtTitle = txtTitle;
    this.view4 = view4;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the layout's own root view. When attachToParent
    // is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateEventBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on failure, it still holds the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnFind;
      TextInputLayout btnFind = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtEvent;
      TextInputEditText txtEvent = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtEvent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextInputEditText txtTitle = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException even when every child is present.
      return new FragmentCreateEventBinding((ConstraintLayout) rootView, btnFind, btnSave,
          textView, textView14, txtDate, txtEvent, txtTitle, view4);
    }
    // getResourceName turns the numeric id into its resource name. For example, if btnFind,
    // btnSave, textView and textView14 are found but txtDate is not, the message ends with the
    // txtDate resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
