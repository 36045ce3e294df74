/*
 * Maps a layout resource id and its root view to the generated binding class for that layout. A
 * static table turns each of the four known layout ids into a case number. getDataBinder switches
 * on that number and checks the view's tag before it builds the binding. Layouts missing from the
 * table yield null, and collectDependencies names one further mapper.
 */
package frog.company.lovedays;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.BottomDialogFindBindingImpl;
import app.ui.binding.FragmentTouchBindingImpl;
import app.ui.binding.ItemPageBindingImpl;
import app.ui.binding.ProfileBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the case numbers 1 to 4 used in getDataBinder; the 4
     * passed to the constructor is only an initial capacity.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.bottom_dialog_find, 1);
        layoutIds.put(R.layout.fragment_profile, 2);
        layoutIds.put(R.layout.fragment_touch, 3);
        layoutIds.put(R.layout.list_event, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // The library's base adapters mapper is the single dependency this mapper reports.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, and the table holds only 1 to 4, so 0
        // marks a layout this mapper does not know.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout variant. For example, for R.layout.list_event
            // the case is 4, and only the tag "layout/list_event_0" yields an ItemPageBindingImpl;
            // any other tag throws IllegalArgumentException.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    if("layout/bottom_dialog_find_0".equals(tag)) {
                        return new BottomDialogFindBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_dialog_find is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/fragment_profile_0".equals(tag)) {
                        return new ProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/fragment_touch_0".equals(tag)) {
                        return new FragmentTouchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_touch is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/list_event_0".equals(tag)) {
                        return new ItemPageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_event is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids that are not in the table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array gives null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This overload returns null for every layout; for a known layout it first throws if the
        // first view has no tag.
        return null;
    }
}
