/*
 * Implements the touch screen's binding: the constructor maps the view tree into slots, and
 * setUser records the user, sets a dirty bit and requests a rebind. When the framework later runs
 * executeBindings, it reads the user's name and image under the dirty mask and writes them to
 * nameText and profileImage. The dirty flags are read and written under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mikhaellopez.circularimageview.CircularImageView;

import adapter.ImageBindingAdapter;
import frog.company.lovedays.R;
import frog.company.lovedays.model.User;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentTouchBindingImpl extends FragmentTouchBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps ids to slots 3 to 11; slots 0 to 2, the root, profileImage and nameText, are tagged
    // views rather than id lookups, and their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearNotLove, 3);
    sViewsWithIds.put(R.id.linearLove, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.textView2, 6);
    sViewsWithIds.put(R.id.constraintLayout, 7);
    sViewsWithIds.put(R.id.txtInfo, 8);
    sViewsWithIds.put(R.id.textView5, 9);
    sViewsWithIds.put(R.id.textView10, 10);
    sViewsWithIds.put(R.id.linearTouch, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // state: bit 0x1 marks a new user, bit 0x2 marks everything invalidated
  private long dirtyFlags = -1;
  public FragmentTouchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-element array, slots 0 to 11, matching the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private FragmentTouchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (CircularImageView) bindings[1]
        , (ConstraintLayout) bindings[4]
        , (LinearLayoutCompat) bindings[3]
        , (ConstraintLayout) bindings[11]
        , (TextView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        );
    this.profileImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 0x2 and requests a rebind, so the first executeBindings writes the
    // initial, possibly null, user.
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
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // 3 is the user property id; observers are notified before the rebind is scheduled.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 3 is the variable id for user, the same as setUser reports.
    if (3 == variableId) {
      setUser((User) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies then zeroes the flags under the lock, so a setUser arriving during the view writes
    // sets a fresh bit and causes another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String userName = null;
    java.lang.String userImage = null;
    User user = mUser;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null user both values stay null, and null is still passed to both adapters below.
        if (user != null) {
          // read user.name
          userName = user.getName();
          // read user.image
          userImage = user.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageBindingAdapter.loadImage(this.profileImage, userImage);
      TextViewBindingAdapter.setText(this.nameText, userName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so no field change ever marks the
    // binding dirty.
    return false;
  }
}
