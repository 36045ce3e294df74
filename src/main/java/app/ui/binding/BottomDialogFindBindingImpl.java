/*
 * Pushes the fields of a User into three views of the find dialog: the avatar image, a login text
 * and a name text. The constructor resolves 11 views into the superclass fields and then marks
 * everything dirty. setUser sets a dirty bit and asks for a rebind, and executeBindings later
 * snapshots and clears the bits under the object lock before copying the user's image, login and
 * name into the views. mDirtyFlags is the shared state and is guarded by synchronized(this).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ImageBindingAdapter;
import frog.company.lovedays.R;
import frog.company.lovedays.model.User;

public class BottomDialogFindBindingImpl extends BottomDialogFindBinding  {

    /**
     * Maps view ids to slots 4 to 10 of the bindings array. Slots 0 to 3, read by the private
     * constructor, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.btnFind, 5);
        sViewsWithIds.put(R.id.txtFind, 6);
        sViewsWithIds.put(R.id.txtError, 7);
        sViewsWithIds.put(R.id.linearResult, 8);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 9);
        sViewsWithIds.put(R.id.btnSave, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BottomDialogFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private BottomDialogFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The views in slots 0 to 3 have their tags reset to null before setRootTag tags the root
        // with this binding.
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x2, so the first
        // executeBindings still sees a dirty bit and fills the views before any user is set.
        invalidateAll();
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps any bit already set. For example, after invalidateAll (0x2) this yields
            // 0x3, and one pass of executeBindings covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2 is the variable id for user, the same as setUser reports.
        if (2 == variableId) {
            setUser((User) variable);
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags, so a pending 0x1 is dropped. Because executeBindings
     * tests 0x1 and 0x2 together through the 0x3 mask, the next pass still runs.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setUser that runs during this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMUserName = null;
        User mUser = this.mUser;
        java.lang.String javaLangStringMUserImage = null;
        java.lang.String javaLangStringMUserLogin = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user, all three strings stay null and are still passed to the image
                // adapter and both text views below.
                if (mUser != null) {
                    // read user.name
                    javaLangStringMUserName = mUser.getName();
                    // read user.image
                    javaLangStringMUserImage = mUser.getImage();
                    // read user.login
                    javaLangStringMUserLogin = mUser.getLogin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.imgAvatar, javaLangStringMUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringMUserLogin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, javaLangStringMUserName);
        }
    }

    // true while a rebind is still pending
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // no observable fields are watched
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
