package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import frog.company.lovedays.R;
import app.model.PageItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPageBindingImpl extends ItemPageBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 3 is found by id; it maps R.id.txtDate and lands in txtDate. Slots 0 to 2 are
    // tagged views, whose tags are cleared in the constructor.
    sViewsWithIds.put(R.id.txtDate, 3);
  }

  // state: bit 0x1 marks a new item, bit 0x2 marks everything invalidated
  private long dirtyFlags = -1;
  public ItemPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the binding-array length for slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ItemPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    this.textView1.setTag(null);
    this.textView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void setItem(@Nullable PageItem Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 1 is the property id reported to listeners for item.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 1 is the variable id for item, the same as setItem reports.
    if (1 == variableId) {
      setItem((PageItem) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing under the lock means a setItem during this pass sets a new bit and
    // triggers a later rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemEvent = null;
    PageItem item = mItem;

    // Either bit in mask 0x3 re-reads both texts. A null item sends null to textView1 and
    // textView2. txtDate is never written.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.getEvent()
          itemEvent = item.getEvent();
          // read item.getTitle()
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textView1, itemTitle);
      TextViewBindingAdapter.setText(this.textView2, itemEvent);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
