package com.airbnb.epoxy.paging3;

import androidx.lifecycle.Lifecycle;
import androidx.paging.AsyncPagingDataDiffer;
import androidx.paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.PagingData;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * STAND-IN for com.airbnb.epoxy.paging3.PagingDataEpoxyController (epoxy-paging3 is not served).
 * Same public API as the library's class: paging data is diffed by androidx.paging's
 * AsyncPagingDataDiffer; every change requests a model build, models are built from the loaded
 * items (null for a placeholder) through buildItemModel, handed to addModels, and binding a model
 * reads its item from the differ so the next pages load, as in the library.
 */
public abstract class PagingDataEpoxyController<T> extends EpoxyController {
    private final AsyncPagingDataDiffer<T> differ;

    public PagingDataEpoxyController() {
        this(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return oldItem == null ? newItem == null : oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem == null ? newItem == null : oldItem.equals(newItem);
            }
        });
    }

    public PagingDataEpoxyController(DiffUtil.ItemCallback<T> itemDiffCallback) {
        super();
        ListUpdateCallback updates = new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                requestModelBuild();
            }

            @Override
            public void onRemoved(int position, int count) {
                requestModelBuild();
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                requestModelBuild();
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                requestModelBuild();
            }
        };
        differ = new AsyncPagingDataDiffer<>(itemDiffCallback, updates);
    }

    /** Builds the model for the item at the position; item is null for a placeholder. */
    public abstract EpoxyModel<?> buildItemModel(int currentPosition, T item);

    /** Adds the built models; subclasses may add, drop or reorder them first. */
    public void addModels(List<? extends EpoxyModel<?>> models) {
        super.add(models);
    }

    @Override
    protected final void buildModels() {
        // Every build calls buildItemModel for every position, where the library's controller
        // caches built models and rebuilds only the positions the differ reported as changed.
        int count = differ.getItemCount();
        List<EpoxyModel<?>> models = new ArrayList<>(count);
        for (int position = 0; position < count; position++) {
            models.add(buildItemModel(position, differ.peek(position)));
        }
        addModels(models);
    }

    @Override
    protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> boundModel, int position, EpoxyModel<?> previouslyBoundModel) {
        if (position < differ.getItemCount()) {
            differ.getItem(position);
        }
    }

    public Object submitData(PagingData<T> pagingData, Continuation<? super Unit> continuation) {
        return differ.submitData(pagingData, continuation);
    }

    public void submitData(Lifecycle lifecycle, PagingData<T> pagingData) {
        differ.submitData(lifecycle, pagingData);
    }

    public void addLoadStateListener(Function1<? super CombinedLoadStates, Unit> listener) {
        differ.addLoadStateListener(listener);
    }

    public void removeLoadStateListener(Function1<? super CombinedLoadStates, Unit> listener) {
        differ.removeLoadStateListener(listener);
    }

    public void requestForcedModelBuild() {
        requestModelBuild();
    }

    public ItemSnapshotList<T> snapshot() {
        return differ.snapshot();
    }

    public void retry() {
        differ.retry();
    }

    public void refresh() {
        differ.refresh();
    }
}
