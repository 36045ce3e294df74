/*
 * Fills the profile layout from ProfileViewModel: it takes views from a slot array, reads the
 * user, partner user and relations-confirmed observables, and writes names, login, status comment,
 * images and a colored status label. A bitmask records which inputs changed. Setters and
 * observable callbacks set bits, and executeBindings copies and clears the mask under a lock, then
 * recomputes only the groups whose bits are set. updateRegistration ties each observable to slot
 * 0, 1 or 2 so that onFieldChange can route a change back to the matching bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapter.ImageBindingAdapter;
import frog.company.lovedays.R;
import frog.company.lovedays.model.User;
import viewmodel.ProfileViewModel;

public class ProfileBindingImpl extends ProfileBinding {

    /**
     * Maps ids of views that carry no binding expression to fixed slots 8 to 22 of the array
     * mapBindings fills; slots 0 to 7 are found through tags on the bound views, which the
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray viewIdToIndex;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Slot 8 becomes titleText, and slot 12 from constraintLayout becomes contentLayout; the
        // base class field names differ from these ids.
        sparseIntArray.put(R.id.textView, 8);
        sparseIntArray.put(R.id.btnSettings, 9);
        sparseIntArray.put(R.id.btnEdit, 10);
        sparseIntArray.put(R.id.textView2, 11);
        sparseIntArray.put(R.id.constraintLayout, 12);
        sparseIntArray.put(R.id.linear, 13);
        sparseIntArray.put(R.id.linearHi, 14);
        sparseIntArray.put(R.id.imgHi, 15);
        sparseIntArray.put(R.id.linearLove, 16);
        sparseIntArray.put(R.id.imgLove, 17);
        sparseIntArray.put(R.id.linearOffer, 18);
        sparseIntArray.put(R.id.imgOffer, 19);
        sparseIntArray.put(R.id.linearWedding, 20);
        sparseIntArray.put(R.id.imgWedding, 21);
        // 22 is the highest slot, which is why mapBindings is asked for 23 entries.
        sparseIntArray.put(R.id.btnSave, 22);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final TextView loginText;

    @NonNull
    private final TextView statusText;

    // dirty flags: 0x1 user, 0x2 relations confirmed, 0x4 partner user, 0x8 view model
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once, placing tagged views and the ids in viewIdToIndex into
     * a 23-slot array that the private constructor unpacks.
     */
    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 23, null, viewIdToIndex));
    }

    private ProfileBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // 3 is the count of observed values, matching registration slots 0, 1 and 2 used in
        // executeBindings.
        super(component, root, 3
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        this.profileImage.setTag(null);
        this.partnerImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.loginText = (android.widget.TextView) bindings[3];
        this.loginText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[6];
        this.statusText.setTag(null);
        this.partnerNameText.setTag(null);
        this.commentInput.setTag(null);
        setRootTag(root);
        // Guarantees the first executeBindings computes every group, since 0x10 lies within masks
        // 0x19, 0x1a and 0x1c.
        invalidateAll();
    }

    /**
     * Bit 0x8 makes all three groups recompute on the next pass, because 0x19, 0x1a and 0x1c each
     * contain it; 4 is the same variable id setVariable accepts, so property listeners see the
     * change.
     */
    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets the binding variable with the given {@code variableId} (BR constant)
     * to the given value {@code variable}.
     *
     * @param variableId The BR constant of the variable in the layout.
     * @param variable The new value to be assigned to the variable in
     *                 the layout.
     * @return {@code true} if the variable ID was valid and the value was set.
     *         {@code false} if the {@code variableId} was not valid.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 4 is recognised; a value that is not a ProfileViewModel throws
        // ClassCastException at the cast rather than returning false.
        if (4 == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: once 0x10 is set, any pending bits are redundant, since
            // every group they would trigger is also triggered by 0x10.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask in one locked step; a change that arrives during the pass sets a
    // bit in the field again and leads to another rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
        // field user
        androidx.databinding.ObservableField<User> userUser = null;
        // field user.get()
        User userGet = null;
        // field user.status
        java.lang.String userStatus = null;
        // field user.login
        java.lang.String userLogin = null;
        // field relationsConfirmed
        androidx.databinding.ObservableField<java.lang.Boolean> relationsConfirmed = null;
        // field relationsConfirmed.get()
        java.lang.Boolean relationsConfirmedGet = null;
        // field !relationsConfirmed.get()
        boolean relationsConfirmedGetBoolean = false;
        // field viewModel
        ProfileViewModel viewModel = mViewModel;
        // field user.name
        java.lang.String userName = null;
        // field user.image
        java.lang.String userImage = null;
        // field partnerUser.name
        java.lang.String partnerUserName = null;
        // field partnerUser.image
        java.lang.String partnerUserImage = null;
        // field partnerUser
        androidx.databinding.ObservableField<User> partnerUser = null;
        // field partnerUser.get()
        User partnerUserGet = null;
        // field statusTextBoolean
        java.lang.String statusTextBoolean = null;
        // field textStatusTextViewColorInt
        int textStatusTextViewColorInt = 0;

        // 0x1f is the four input bits plus 0x10; with none of them set, every read below is
        // skipped, and so are the view writes.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read user


                if ((dirtyFlags & 0x19L) != 0) {

                        // This group runs for 0x1, 0x8 or 0x10; for example, a user change alone
                        // (0x1) re-reads the user without touching the partner or status groups.
                        if (viewModel != null) {
                            // read viewModel.user
                            userUser = viewModel.getUser();
                        }
                        // Ties the current user observable to slot 0, dropping any earlier one;
                        // with no view model, userUser is null and the slot is simply
                        // unregistered. Later changes arrive at onFieldChange with local id 0.
                        updateRegistration(0, userUser);


                        if (userUser != null) {
                            // read user.get()
                            userGet = userUser.get();
                        }

                        // With no user, all four strings stay null, so the text views are set to
                        // null instead of keeping old values.
                        if (userGet != null) {
                            // read user.status
                            userStatus = userGet.getStatus();
                            // read user.login
                            userLogin = userGet.getLogin();
                            // read user.name
                            userName = userGet.getName();
                            // read user.image
                            userImage = userGet.getImage();
                        }
                }
                // read relationsConfirmed
                if ((dirtyFlags & 0x1aL) != 0) {

                        // Runs for 0x2, 0x8 or 0x10 and observes relationsConfirmed through slot
                        // 1.
                        if (viewModel != null) {
                            // read viewModel.relationsConfirmed
                            relationsConfirmed = viewModel.getRelationsConfirmed();
                        }
                        updateRegistration(1, relationsConfirmed);


                        // safeUnbox turns a null Boolean into false, so the negated flag is true
                        // when confirmation is missing or false; that picks the first fixed string
                        // and the red color, otherwise the second string and green.
                        if (relationsConfirmed != null) {
                            // read relationsConfirmed.get()
                            relationsConfirmedGet = relationsConfirmed.get();
                        }


                        // read !(relationsConfirmed.get())
                        relationsConfirmedGetBoolean = !ViewDataBinding.safeUnbox(relationsConfirmedGet);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(relationsConfirmedGetBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read !relationsConfirmed.get() ? not-confirmed text : confirmed text
                statusTextBoolean = ((relationsConfirmedGetBoolean) ? ("\u041e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u044f \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u044b") : ("\u041e\u0442\u043d\u043e\u0448\u0435\u043d\u0438\u044f \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u044b"));


                // read !relationsConfirmed.get() ? @color/red : @color/green
                textStatusTextViewColorInt = ((relationsConfirmedGetBoolean) ? (ViewDataBinding.getColorFromResource(statusText, R.color.red)) : (ViewDataBinding.getColorFromResource(statusText, R.color.green)));
                }
                // read partnerUser
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.partnerUser
                            partnerUser = viewModel.getPartnerUser();
                        }
                        // Slot 2 holds the partner observable, so its changes set bit 0x4 through
                        // onFieldChange.
                        updateRegistration(2, partnerUser);


                        if (partnerUser != null) {
                            // read partnerUser.get()
                            partnerUserGet = partnerUser.get();
                        }

                        if (partnerUserGet != null) {
                            // read partnerUser.name
                            partnerUserName = partnerUserGet.getName();
                            // read partnerUser.image
                            partnerUserImage = partnerUserGet.getImage();
                        }
                }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its values were recomputed in this pass; otherwise the still-null locals would blank it.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapter.loadImage(this.profileImage, userImage);
            TextViewBindingAdapter.setText(this.nameText, userName);
            TextViewBindingAdapter.setText(this.loginText, userLogin);
            // The user's status goes into the editable comment field, so a rebind after a user
            // change replaces whatever text it holds.
            TextViewBindingAdapter.setText(this.commentInput, userStatus);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ImageBindingAdapter.loadImage(this.partnerImage, partnerUserImage);
            TextViewBindingAdapter.setText(this.partnerNameText, partnerUserName);
        }
        // Text and color come from the same flag, so they always change together.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextBoolean);
            this.statusText.setTextColor(textStatusTextViewColorInt);
        }
    }

    /**
     * fieldId 0 signals that the whole value was replaced, which is what ObservableField.set
     * raises; any other id is ignored and reported as no change. The two methods below follow the
     * same pattern with bits 0x4 and 0x2.
     */
    private boolean onChangeUser(androidx.databinding.ObservableField<User> User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePartnerUser(androidx.databinding.ObservableField<User> PartnerUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationsConfirmed(androidx.databinding.ObservableField<java.lang.Boolean> RelationsConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * localFieldId is the slot passed to updateRegistration: 0 user, 1 relations confirmed, 2
     * partner user. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.databinding.ObservableField<User>) object, fieldId);
            case 1 :
                return onChangeRelationsConfirmed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePartnerUser((androidx.databinding.ObservableField<User>) object, fieldId);
        }
        return false;
    }

}
