/*
 * Declares the data-binding surface for R.layout.bottom_dialog_find: one public final field per
 * view the layout gives an id, plus the bound User kept in mUser. The concrete subclass fills the
 * fields through the protected constructor and implements setUser, which stores the user and
 * schedules a rebind. Both inflate overloads end in ViewDataBinding.inflateInternal, whose result
 * is cast back to this type.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

import frog.company.lovedays.R;
import frog.company.lovedays.model.User;

public abstract class BottomDialogFindBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout btnFind;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final CircularImageView imgAvatar;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final ConstraintLayout linearResult;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextInputEditText txtFind;

  @NonNull
  public final TextView txtTitle;

  /**
   * Last user passed to setUser, read by the subclass on each rebind; it may be null.
   */
  protected User mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 0 here and supplies the views in its own fixed order.
   */
  protected BottomDialogFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout btnFind, ImageView btnSave, CircularImageView imgAvatar,
      LinearLayoutCompat linearLayoutCompat4, ConstraintLayout linearResult, TextView txtName,
      TextView txtError, TextInputEditText txtFind, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFind = btnFind;
    this.btnSave = btnSave;
    this.imgAvatar = imgAvatar;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearResult = linearResult;
    this.txtName = txtName;
    this.txtError = txtError;
    this.txtFind = txtFind;
    this.txtTitle = txtTitle;
  }

  public abstract void setUser(@Nullable User user);

  @NonNull
  public static BottomDialogFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the four-argument
    // one called with that component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomDialogFindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_dialog_find, root, attachToRoot, component);
  }
}
