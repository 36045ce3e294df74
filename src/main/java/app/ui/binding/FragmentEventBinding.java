/*
 * Binds R.layout.fragment_event, exposing its create button, RecyclerView and two text views
 * alongside the ConstraintLayout root. inflate builds the tree unattached and hands the root to
 * bind. bind looks each view up by id and throws NullPointerException naming the first one it
 * cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;
import frog.company.lovedays.R;

public final class FragmentEventBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnCreate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtEmpty;

  private FragmentEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnCreate, @NonNull RecyclerView recycler,
      @NonNull TextView textView, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.recycler = recycler;
    this.textView = textView;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned View is the layout root. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnCreate, recycler, textView, txtEmpty. id holds the one currently
    // sought, so a break leaves the failing id for the message.
    missingId: {
      id = R.id.btnCreate;
      FloatingActionButton btnCreate = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new FragmentEventBinding((ConstraintLayout) rootView, btnCreate, recycler, textView,
          txtEmpty);
    }
    // getResourceName converts the failing id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
