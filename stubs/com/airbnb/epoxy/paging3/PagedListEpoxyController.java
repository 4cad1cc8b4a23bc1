package com.airbnb.epoxy.paging3;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for com.airbnb.epoxy.paging3.PagedListEpoxyController (epoxy-paging3 is not served):
 * a PagedList is diffed by androidx.paging's AsyncPagedListDiffer; each change requests a model
 * build, models come from buildItemModel (null for a placeholder) and binding a model loads
 * around its position.
 */
@SuppressWarnings("deprecation")
public abstract class PagedListEpoxyController<T> extends EpoxyController {
    private final AsyncPagedListDiffer<T> differ;

    public PagedListEpoxyController() {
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
        differ = new AsyncPagedListDiffer<>(updates, new AsyncDifferConfig.Builder<>(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return oldItem == null ? newItem == null : oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return oldItem == null ? newItem == null : oldItem.equals(newItem);
            }
        }).build());
    }

    public abstract EpoxyModel<?> buildItemModel(int currentPosition, T item);

    public void addModels(List<? extends EpoxyModel<?>> models) {
        super.add(models);
    }

    @Override
    protected final void buildModels() {
        // Builds a model for every position on every build, unlike the library's controller, which
        // caches built models and rebuilds only the positions the differ reported as changed.
        PagedList<T> list = differ.getCurrentList();
        int count = list == null ? 0 : list.size();
        List<EpoxyModel<?>> models = new ArrayList<>(count);
        for (int position = 0; position < count; position++) {
            models.add(buildItemModel(position, list.get(position)));
        }
        addModels(models);
    }

    @Override
    protected void onModelBound(EpoxyViewHolder holder, EpoxyModel<?> boundModel, int position, EpoxyModel<?> previouslyBoundModel) {
        PagedList<T> list = differ.getCurrentList();
        if (list != null && position < list.size()) {
            list.loadAround(position);
        }
    }

    public void submitList(PagedList<T> newList) {
        differ.submitList(newList);
    }

    public PagedList<T> getCurrentList() {
        return differ.getCurrentList();
    }

    public void requestForcedModelBuild() {
        requestModelBuild();
    }
}
