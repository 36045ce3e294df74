/*
 * Declares the data-binding holder for a page item: a ConstraintLayout root, three text views and
 * a bindable PageItem. Subclasses implement setItem to store the item and push its values into the
 * views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PageItem;

public abstract class ItemPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtDate;

  @Bindable
  protected PageItem mItem;

  protected ItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView textView1, TextView textView2, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.txtDate = txtDate;
  }

  /**
   * Nullable, so implementations must handle a missing item when filling the text views.
   */
  public abstract void setItem(@Nullable PageItem item);
}
