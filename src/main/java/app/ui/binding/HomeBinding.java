/*
 * Holds typed references to 31 child views of the fragment_home layout plus its root, so callers
 * reach them through fields instead of repeated lookups. inflate builds the view tree, adds it to
 * the parent only on request, and hands it to bind. bind resolves each child by id and constructs
 * the object only when all are present; otherwise it throws, naming the first absent id. The root
 * stays private behind getRoot, and the other references are public final fields fixed at
 * construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mikhaellopez.circularimageview.CircularImageView;

import frog.company.lovedays.R;

/**
 * Final with a private constructor, so every instance comes from bind, directly or through
 * inflate, and therefore has all fields non-null.
 */
public final class HomeBinding {
  /**
   * The view bind was given, cast to ConstraintLayout; a layout whose top view is another class
   * fails at that cast with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imgHi;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgOffer;

  /**
   * imgOne and imgTwo use the circular image view class, and bind's assignment casts to it, so the
   * views with these ids must be that class in the layout.
   */
  @NonNull
  public final CircularImageView imgOne;

  @NonNull
  public final CircularImageView imgTwo;

  @NonNull
  public final ImageView imgWedding;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linearDay;

  @NonNull
  public final LinearLayoutCompat linearHi;

  /**
   * Typed ConstraintLayout, so the view with id linearLayout must be a ConstraintLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat linearLove;

  @NonNull
  public final LinearLayoutCompat linearMonth;

  @NonNull
  public final LinearLayoutCompat linearOffer;

  @NonNull
  public final LinearLayoutCompat linearWedding;

  @NonNull
  public final LinearLayoutCompat linearYear;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView txtDateFull;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDayText;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtMonthText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleAction;

  @NonNull
  public final TextView txtYear;

  @NonNull
  public final TextView txtYearText;

  /**
   * Typed as plain View, so any view class carrying the id view is accepted; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind after every argument has been found; it stores references and performs
   * no lookups or checks of its own.
   */
  private HomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnEdit,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imgHi,
      @NonNull ImageView imgLove, @NonNull ImageView imgOffer, @NonNull CircularImageView imgOne,
      @NonNull CircularImageView imgTwo, @NonNull ImageView imgWedding,
      @NonNull LinearLayoutCompat linear, @NonNull LinearLayoutCompat linearDay,
      @NonNull LinearLayoutCompat linearHi, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat linearLove,
      @NonNull LinearLayoutCompat linearMonth, @NonNull LinearLayoutCompat linearOffer,
      @NonNull LinearLayoutCompat linearWedding, @NonNull LinearLayoutCompat linearYear,
      @NonNull TextView textView4, @NonNull TextView textView8, @NonNull TextView txtDateFull,
      @NonNull TextView txtDay, @NonNull TextView txtDayText, @NonNull TextView txtMonth,
      @NonNull TextView txtMonthText, @NonNull TextView txtTitle, @NonNull TextView txtTitleAction,
      @NonNull TextView txtYear, @NonNull TextView txtYearText, @NonNull View view) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.circularProgressIndicator = circularProgressIndicator;
    this.constraintLayout2 = constraintLayout2;
    this.imgHi = imgHi;
    this.imgLove = imgLove;
    this.imgOffer = imgOffer;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.imgWedding = imgWedding;
    this.linear = linear;
    this.linearDay = linearDay;
    this.linearHi = linearHi;
    this.linearLayout = linearLayout;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.linearLove = linearLove;
    this.linearMonth = linearMonth;
    this.linearOffer = linearOffer;
    this.linearWedding = linearWedding;
    this.linearYear = linearYear;
    this.textView4 = textView4;
    this.textView8 = textView8;
    this.txtDateFull = txtDateFull;
    this.txtDay = txtDay;
    this.txtDayText = txtDayText;
    this.txtMonth = txtMonth;
    this.txtMonthText = txtMonthText;
    this.txtTitle = txtTitle;
    this.txtTitleAction = txtTitleAction;
    this.txtYear = txtYear;
    this.txtYearText = txtYearText;
    this.view = view;
  }

  /**
   * Returns the view bind received, the top of the tree; this, not any child field, is the view to
   * attach when showing the layout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so inflate returns the layout's own top view, which bind
   * needs as its root; parent, when given, still supplies layout parameters for that view.
   */
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done here by hand after inflating; passing true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the fresh tree means a layout missing any required id fails here, before the caller
    // receives anything.
    return bind(root);
  }

  /**
   * Accepts any tree with matching ids and view classes, not just one made by inflate. id is
   * reassigned before each lookup, so at the throw it still holds the id whose lookup returned
   * null.
   */
  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break leaves this labeled block and skips the return, landing on the throw below; the
    // block ends with return, so the throw is reached only through a break.
    missingId: {
      id = R.id.btnEdit;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view
      // with this id but of another class throws ClassCastException rather than breaking out.
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.circularProgressIndicator;
      // Each later lookup runs only if all earlier ones succeeded; reordering them changes which
      // id gets reported for a layout with several absent views.
      CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imgHi;
      ImageView imgHi = ViewBindings.findChildViewById(rootView, id);
      if (imgHi == null) {
        break missingId;
      }

      id = R.id.imgLove;
      ImageView imgLove = ViewBindings.findChildViewById(rootView, id);
      if (imgLove == null) {
        break missingId;
      }

      id = R.id.imgOffer;
      ImageView imgOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgOffer == null) {
        break missingId;
      }

      id = R.id.imgOne;
      CircularImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.imgTwo;
      CircularImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.imgWedding;
      ImageView imgWedding = ViewBindings.findChildViewById(rootView, id);
      if (imgWedding == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.linearDay;
      LinearLayoutCompat linearDay = ViewBindings.findChildViewById(rootView, id);
      if (linearDay == null) {
        break missingId;
      }

      id = R.id.linearHi;
      LinearLayoutCompat linearHi = ViewBindings.findChildViewById(rootView, id);
      if (linearHi == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat2;
      LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat2 == null) {
        break missingId;
      }

      id = R.id.linearLove;
      LinearLayoutCompat linearLove = ViewBindings.findChildViewById(rootView, id);
      if (linearLove == null) {
        break missingId;
      }

      id = R.id.linearMonth;
      LinearLayoutCompat linearMonth = ViewBindings.findChildViewById(rootView, id);
      if (linearMonth == null) {
        break missingId;
      }

      id = R.id.linearOffer;
      LinearLayoutCompat linearOffer = ViewBindings.findChildViewById(rootView, id);
      if (linearOffer == null) {
        break missingId;
      }

      id = R.id.linearWedding;
      LinearLayoutCompat linearWedding = ViewBindings.findChildViewById(rootView, id);
      if (linearWedding == null) {
        break missingId;
      }

      id = R.id.linearYear;
      LinearLayoutCompat linearYear = ViewBindings.findChildViewById(rootView, id);
      if (linearYear == null) {
        break missingId;
      }

      // The text view lookups from here on follow the same null check; renaming any of these ids
      // in the layout must be mirrored in this sequence.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.txtDateFull;
      TextView txtDateFull = ViewBindings.findChildViewById(rootView, id);
      if (txtDateFull == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtDayText;
      TextView txtDayText = ViewBindings.findChildViewById(rootView, id);
      if (txtDayText == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtMonthText;
      TextView txtMonthText = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleAction;
      TextView txtTitleAction = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAction == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.txtYearText;
      TextView txtYearText = ViewBindings.findChildViewById(rootView, id);
      if (txtYearText == null) {
        break missingId;
      }

      // Last lookup; with the View type no class check applies, so only a missing id can stop it.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null; the rootView cast is the one step that
      // can still throw, with ClassCastException.
      return new HomeBinding((ConstraintLayout) rootView, btnEdit, circularProgressIndicator,
          constraintLayout2, imgHi, imgLove, imgOffer, imgOne, imgTwo, imgWedding, linear, linearDay,
          linearHi, linearLayout, linearLayoutCompat2, linearLove, linearMonth, linearOffer,
          linearWedding, linearYear, textView4, textView8, txtDateFull, txtDay, txtDayText,
          txtMonth, txtMonthText, txtTitle, txtTitleAction, txtYear, txtYearText, view);
    }
    // getResourceName gives the package:type/entry form of id and throws
    // Resources.NotFoundException if the id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so the failure occurs at bind time and names the absent
    // view, instead of surfacing later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
