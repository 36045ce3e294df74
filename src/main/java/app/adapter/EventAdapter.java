/*
 * Shows each stored event as a data-bound row with its date as "dd.MM.yyyy", and reports taps on
 * rows as adapter positions through a LiveData. The list itself is given through ListAdapter's
 * submitted lists, and ItemDiff decides which rows changed. Each row's click listener is set once,
 * when its holder is created.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model.PageItem;
import app.ui.binding.ItemPageBinding;

import frog.company.lovedays.R;

import java.time.format.DateTimeFormatter;
import java.util.Objects;

/**
 * Rows of the events list. A tapped row's position is sent to getItemClicks().
 */
public final class EventAdapter extends ListAdapter<PageItem, EventAdapter.ViewHolder> {
    /**
     * A date of 9 July 2022 is shown as "09.07.2022".
     */
    private static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd.MM.yyyy");

    /**
     * Holds the position of the last tapped row; observers of getItemClicks() read it.
     */
    private final MutableLiveData<Integer> itemClicks = new MutableLiveData<>();

    public EventAdapter() {
        super(new ItemDiff());
    }

    public final LiveData<Integer> getItemClicks() {
        return itemClicks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_event, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // The position is read at tap time, not at creation, because a holder is reused for other
        // rows as the list scrolls or changes.
        holder.itemView.setOnClickListener(v -> itemClicks.setValue(holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PageItem item = getItem(position);
        holder.binding.setItem(item);
        // The binding itself never writes txtDate.
        holder.binding.txtDate.setText(DATE_FORMAT.format(item.getDate()));
        // Binds now rather than on the next frame, so the row is filled before RecyclerView
        // measures it.
        holder.binding.executePendingBindings();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPageBinding binding;

        ViewHolder(ItemPageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Items carry no id, so both checks compare title, event and date.
     */
    private static final class ItemDiff extends DiffUtil.ItemCallback<PageItem> {
        @Override
        public boolean areItemsTheSame(@NonNull PageItem oldItem, @NonNull PageItem newItem) {
            // An item is the same only when all three fields match, so editing any field shows up
            // as one row removed and another inserted.
            return areContentsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull PageItem oldItem, @NonNull PageItem newItem) {
            return Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && Objects.equals(oldItem.getEvent(), newItem.getEvent())
                    && Objects.equals(oldItem.getDate(), newItem.getDate());
        }
    }
}
