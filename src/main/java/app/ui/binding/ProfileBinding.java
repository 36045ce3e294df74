/*
 * Declares the view fields and the view model variable for the fragment_profile layout, on top of
 * the data binding library's ViewDataBinding. The class is abstract: ProfileBindingImpl supplies
 * the views and implements setViewModel. Callers get instances from inflate, which goes through
 * ViewDataBinding.inflateInternal rather than a constructor. The three-argument inflate only adds
 * the default binding component and calls the deprecated four-argument form.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import frog.company.lovedays.R;
import viewmodel.ProfileViewModel;

/**
 * Public view fields are final and set once by the protected constructor; mViewModel is the only
 * state that changes afterwards.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final TextInputLayout btnSave;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgHi;

  @NonNull
  public final ImageView imgLove;

  @NonNull
  public final ImageView imgOffer;

  @NonNull
  public final CircularImageView partnerImage;

  @NonNull
  public final ImageView imgWedding;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linearHi;

  @NonNull
  public final LinearLayoutCompat linearLove;

  @NonNull
  public final LinearLayoutCompat linearOffer;

  @NonNull
  public final LinearLayoutCompat linearWedding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView partnerNameText;

  @NonNull
  public final TextInputEditText commentInput;

  /**
   * Starts null and is set only through setViewModel; the implementation reads it each time it
   * recomputes bound values.
   */
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values, and the implementation
   * passes 3. Views arrive already located and cast, so nothing is looked up here.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEdit, TextInputLayout btnSave, ImageView btnSettings,
      CircularImageView profileImage, ConstraintLayout contentLayout, ImageView imgHi,
      ImageView imgLove, ImageView imgOffer, CircularImageView partnerImage, ImageView imgWedding,
      LinearLayoutCompat linear, LinearLayoutCompat linearHi, LinearLayoutCompat linearLove,
      LinearLayoutCompat linearOffer, LinearLayoutCompat linearWedding, TextView titleText,
      TextView textView2, TextView partnerNameText, TextInputEditText commentInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.btnSettings = btnSettings;
    this.profileImage = profileImage;
    this.contentLayout = contentLayout;
    this.imgHi = imgHi;
    this.imgLove = imgLove;
    this.imgOffer = imgOffer;
    this.partnerImage = partnerImage;
    this.imgWedding = imgWedding;
    this.linear = linear;
    this.linearHi = linearHi;
    this.linearLove = linearLove;
    this.linearOffer = linearOffer;
    this.linearWedding = linearWedding;
    this.titleText = titleText;
    this.textView2 = textView2;
    this.partnerNameText = partnerNameText;
    this.commentInput = commentInput;
  }

  /**
   * The implementation stores the model and schedules a refresh of the bound views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's process-wide default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_profile, attaches it when attachToParent is true, and
    // returns the binding the library maps to that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }
}
