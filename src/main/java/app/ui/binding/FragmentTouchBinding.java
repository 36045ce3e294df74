/*
 * Declares the data-binding holder for the fragment_touch layout: public references to its views,
 * including a circular profile image and name text, plus a bindable User. Concrete subclasses
 * implement setUser and push the user into the views. Both inflate methods end in
 * ViewDataBinding.inflateInternal with fragment_touch; the three-argument one just supplies the
 * default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import frog.company.lovedays.R;
import frog.company.lovedays.model.User;

public abstract class FragmentTouchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircularImageView profileImage;

  @NonNull
  public final ConstraintLayout linearLove;

  @NonNull
  public final LinearLayoutCompat linearNotLove;

  @NonNull
  public final ConstraintLayout linearTouch;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView txtInfo;

  /**
   * Current user for the layout's expressions; set through setUser, which subclasses implement,
   * and may be null.
   */
  @Bindable
  protected User mUser;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CircularImageView profileImage,
      ConstraintLayout linearLove, LinearLayoutCompat linearNotLove, ConstraintLayout linearTouch,
      TextView textView, TextView textView10, TextView textView2, TextView nameText,
      TextView textView5, TextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.profileImage = profileImage;
    this.linearLove = linearLove;
    this.linearNotLove = linearNotLove;
    this.linearTouch = linearTouch;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.nameText = nameText;
    this.textView5 = textView5;
    this.txtInfo = txtInfo;
  }

  public abstract void setUser(@Nullable User user);

  @NonNull
  public static FragmentTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil holds as the default, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_touch into root and returns the binding the data binding
    // library maps to that layout, cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_touch, root, attachToRoot, component);
  }
}
