/*
 * Epoxy controller that renders one selectable row per category. setCategories stores the list and
 * the selected category and asks for a rebuild; buildModels then makes a CategoryItemViewModel per
 * entry, marked selected when it matches the stored selection. The callback lives in a
 * RebuildOnChangeProperty, whose afterChange requests a rebuild, and each row's click reaches the
 * activity's view model through that callback.
 */
package ixvelio.app.remove.screen.anime.effects;

import android.view.View;

import com.airbnb.epoxy.EpoxyController;

import java.util.Iterator;
import java.util.List;

public final class CategoryEpoxyController extends EpoxyController {
    /**
     * Property references used as keys by the callback delegate; index 0 is the callback.
     */
    static final sj.g_2[] $$delegatedProperties;
    public static final int $stable;

    private final oj.c_2 callback$delegate = new RebuildOnChangeProperty(null, this, 0);
    private List<Category> categories;
    private Category selectedCategory;

    private static final void buildModels$lambda$2$lambda$1$lambda$0(CategoryEpoxyController this$0, Category $it, View view) {
        qf.m_2.x(this$0, "this$0");
        qf.m_2.x($it, "$it");
        Callback callback = this$0.getCallback();
        // With no callback the click is ignored, for example after clear().
        if (callback != null) {
            ((EffectSelectionHolder) callback).activity.getViewModel().selectCategory($it);
        }
    }

    public static void onCategoryClicked(CategoryEpoxyController controller, Category category, View view) {
        buildModels$lambda$2$lambda$1$lambda$0(controller, category, view);
    }

    static {
        sj.g_2[] kPropertyArr = new sj.g_2[1];
        lj.n_2 propertyReference = new lj.n_2(CategoryEpoxyController.class, "callback", "getCallback()Lsnapedit/app/remove/screen/anime/effects/CategoryEpoxyController$Callback;", 0);
        lj.z_2 reflectionFactory = lj.y_2.a;
        reflectionFactory.getClass();
        kPropertyArr[0] = propertyReference;
        $$delegatedProperties = kPropertyArr;
        $stable = 8;
    }

    public CategoryEpoxyController() {
        yi.t_2 emptyList = yi.t_2.c;
        // Starts empty, so a build before setCategories adds no rows.
        categories = emptyList;
    }

    @Override
    public void buildModels() {
        for (Iterator it = categories.iterator(); it.hasNext(); ) {
            final Category category = (Category) it.next();
            boolean selected = qf.m_2.q(selectedCategory,
                    category);
            CategoryItemViewModel itemView = new CategoryItemViewModel();

            // The name is the Epoxy id, so two categories with the same name get the same id.
            itemView.id(category.categoryName);
            String categoryName = category.categoryName;
            if (categoryName == null) {
                throw new IllegalArgumentException("categoryName cannot be null");
            }
            itemView.setFlags_.set(0);
            // onMutation runs before each field write so Epoxy can flag edits to a model that was
            // already added.
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemView);
            itemView.categoryName = categoryName;

            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemView);
            itemView.itemSelected_Boolean = selected;

            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemView);
            itemView.itemEnabled_Boolean = true;
            // Captures this loop's category, so each row selects its own entry.
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCategoryClicked(CategoryEpoxyController.this, category, view);
                }
            };
            com.airbnb.epoxy.EpoxyModelAccess.onMutation(itemView);
            itemView.clickListener_OnClickListener = clickListener;
            add(itemView);
        }
    }

    public final void clear() {
        // Dropping the callback leaves the rows in place but makes their clicks do nothing.
        setCallback(null);
    }

    public final Callback getCallback() {
        return (Callback) callback$delegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setCallback(Callback callback) {
        callback$delegate.setValue(this, $$delegatedProperties[0], callback);
    }

    public final void setCategories(Category selectedCategory, List<Category> categories) {
        qf.m_2.x(categories, "categories");
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        // One rebuild covers both new fields; the selection alone can change by passing the same
        // list again.
        requestModelBuild();
    }
}
