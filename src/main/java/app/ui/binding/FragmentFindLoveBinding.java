/*
 * Binds R.layout.fragment_find_love, exposing its find Button, settings ImageView and two
 * TextViews with the ConstraintLayout root. bind finds each child by id inside the missingId
 * block. A null result breaks out, and the code after the block throws with the failing id's
 * resource name, so a partial binding is never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import frog.company.lovedays.R;

public final class FragmentFindLoveBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnFind;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtTitle;

  private FragmentFindLoveBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnFind,
      @NonNull ImageView btnSettings, @NonNull TextView textView9, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnFind = btnFind;
    this.btnSettings = btnSettings;
    this.textView9 = textView9;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_find_love, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindLoveBinding bind(@NonNull View rootView) {
    // id must be set before each lookup so the error branch reports the view that was actually
    // missing.
    int id;
    missingId: {
      id = R.id.btnFind;
      // The cast assumes the view with this id is a Button. A different widget type throws
      // ClassCastException here rather than the missing-view exception.
      Button btnFind = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnFind == null) {
        break missingId;
      }

      id = R.id.btnSettings;
      ImageView btnSettings = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new FragmentFindLoveBinding((ConstraintLayout) rootView, btnFind, btnSettings,
          textView9, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
