/*
 * A panel that lists objects found in an image, split into People and Others tabs.
 * setDetectedObjects keeps the full list in detectedObjects, picks which type to show and calls
 * filterByType, which copies the matching items into the adapter's own list and refreshes the
 * select-all button. The adapter list holds the same model instances as detectedObjects, so
 * selection flags changed by selectByMaskIds are seen by both. The four listener fields are only
 * stored and returned here, while the tab, item and button listeners are attached in the
 * constructor.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import ui.binding.CustomTabBinding;
import ui.binding.ResultShareBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kj.ActionCallback;
import kj.BrushSizeCallback;

import com.google.android.material.tabs.TabLayout.Tab;
import app.tabs.TabSelectedListener;

import o2.ColorHolder;

import p2.ColorResources;

import q5.FabClickListener;

import qf.Intrinsics;

import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.DetectObjectModel;
import ixvelio.app.remove.network.model.ObjectType;

import w.SelectionCallback;

import app.editor.objects.ObjectListAdapter;

import zc.ViewBindings;

public final class AiDetectedObjectsView extends ConstraintLayout {
    public static final int INITIAL_TAB = 0;
    public final ObjectListAdapter adapter;
    public final ResultShareBinding binding;
    public final ArrayList<DetectObjectModel> detectedObjects;
    public BrushSizeCallback objectSelectListener;
    public ActionCallback otherSelectListener;
    public ActionCallback peopleSelectListener;
    public BrushSizeCallback selectAllListener;
    /**
     * The type shown in the list. It starts as person, is switched by setDetectedObjects when a
     * list holds no person entries, and keeps its value across later calls.
     */
    public ObjectType selectedType;

    public AiDetectedObjectsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.adapter = new ObjectListAdapter();
        this.detectedObjects = new ArrayList<>();
        this.selectedType = ObjectType.person;
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(R.layout.ai_detected_object_layout, this);
        int i = R.id.loading;
        // Each required view is looked up in turn and i tracks the ID being looked up, so the
        // exception at the end names the first one that is missing.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findRequiredView(R.id.loading, this);
        if (frameLayout != null) {
            i = R.id.rcvObjects;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findRequiredView(R.id.rcvObjects, this);
            if (recyclerView != null) {
                i = R.id.select_all;
                TextView textView = (TextView) ViewBindings.findRequiredView(R.id.select_all, this);
                if (textView != null) {
                    i = R.id.tab_layout;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findRequiredView(R.id.tab_layout, this);
                    if (tabLayout != null) {
                        i = R.id.vNoObjects;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findRequiredView(R.id.vNoObjects, this);
                        if (linearLayout != null) {
                            this.binding = new ResultShareBinding(this, frameLayout, recyclerView, textView, tabLayout, linearLayout, 1);
                            // Being clickable, the panel consumes taps so they do not pass to
                            // views beneath it; -1 is opaque white.
                            setClickable(true);
                            setBackgroundColor(-1);
                            getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                            recyclerView.setAdapter(this.adapter);
                            // Tab 0 is labelled People and tab 1 Others, each with an inflated
                            // custom TextView; a tab that does not exist is skipped without error.
                            Tab peopleTab = tabLayout.getTabAt(0);
                            if (peopleTab != null) {
                                String string = getResources().getString(R.string.editor_segment_people);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                TextView textView2 = (TextView) CustomTabBinding.inflate(LayoutInflater.from(getContext())).rootView;
                                textView2.setText(string);
                                peopleTab.setCustomView(textView2);
                            }
                            Tab othersTab = tabLayout.getTabAt(1);
                            if (othersTab != null) {
                                String string2 = getResources().getString(R.string.editor_segment_others);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                TextView textView3 = (TextView) CustomTabBinding.inflate(LayoutInflater.from(getContext())).rootView;
                                textView3.setText(string2);
                                othersTab.setCustomView(textView3);
                            }
                            tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 1));
                            this.adapter.setCallback(new SelectionCallback(this, 12));
                            textView.setOnClickListener(new FabClickListener(this, 6));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the required lookups returned null.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final BrushSizeCallback getOnObjectSelect() {
        return this.objectSelectListener;
    }

    public final ActionCallback getOnOtherSelect() {
        return this.otherSelectListener;
    }

    public final ActionCallback getOnPeopleSelect() {
        return this.peopleSelectListener;
    }

    public final BrushSizeCallback getOnSelectAll() {
        return this.selectAllListener;
    }

    /**
     * Matching compares each object's type string exactly with the enum constant's name: with
     * types person, person, other, filtering by ObjectType.person keeps the first two. The result
     * replaces the adapter's list contents in place rather than swapping in a new list object.
     */
    public final void filterByType(ObjectType objectType) {
        ArrayList<DetectObjectModel> arrayList = this.detectedObjects;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (Intrinsics.areEqual(((DetectObjectModel) obj).getType(), objectType.name())) {
                arrayList2.add(obj);
            }
        }
        List list = (List)arrayList2;
        ((LinearLayout) this.binding.vNoObjects).setVisibility(list.isEmpty() ? 0 : 4);
        ObjectListAdapter objectListAdapter = this.adapter;
        objectListAdapter.getClass();
        ArrayList<DetectObjectModel> objects = objectListAdapter.getObjects();
        objects.clear();
        objects.addAll(list);
        // Removed and selected states are refreshed before notifyDataSetChanged redraws the rows.
        objectListAdapter.updateRemovedState();
        objectListAdapter.updateSelectedState();
        objectListAdapter.notifyDataSetChanged();
        updateSelectAllButton();
    }

    /**
     * Replaces the full list, counts entries typed person, and switches to the Others tab only
     * when there are none but the list is not empty: 0 persons out of 3 selects other, while 2 of
     * 3 leaves selectedType as it was. An empty list keeps the current type, so the empty-state
     * view appears and the select-all button is hidden. The loading overlay is hidden at the end
     * in every case.
     */
    public final void setDetectedObjects(List<DetectObjectModel> list) {
        this.detectedObjects.clear();
        this.detectedObjects.addAll(list);
        int count = 0;
        if (list instanceof Collection && ((Collection<?>)list).isEmpty()) {
            count = 0;
        } else {
            for (Object obj : (Iterable<?>)list) {
                if (Intrinsics.areEqual(((DetectObjectModel) obj).getType(), "person")) {
                    count++;
                    // Guards against the count wrapping past Integer.MAX_VALUE into negative
                    // numbers.
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }
        // Number of entries not typed person.
        int listSize = list.size() - count;
        if (count == 0 && listSize > 0) {
            this.selectedType = ObjectType.other;
            // Index 1 is the Others tab labelled in the constructor.
            Tab otherTab = ((TabLayout) this.binding.tabLayout).getTabAt(1);
            if (otherTab != null) {
                otherTab.select();
            }
        }
        filterByType(this.selectedType);
        setLoadingVisibility(false);
    }

    // Switches the button between "select all" and "unselect all" and hides it when the list is empty
    public final void updateSelectAllButton() {
        // An empty list counts as all selected, but the button is hidden in that case anyway.
        ArrayList<DetectObjectModel> currentObjects = this.adapter.getObjects();
        boolean allSelected = true;
        if (!currentObjects.isEmpty()) {
            Iterator<DetectObjectModel> it = currentObjects.iterator();
            while (it.hasNext()) {
                if (!((DetectObjectModel) it.next()).isSelected()) {
                    allSelected = false;
                    break;
                }
            }
        }
        ResultShareBinding resultShareBinding = this.binding;
        // When every row is selected the button offers to unselect all, with no icon and ink500
        // text. Otherwise it offers select all, with a blue check icon on the left and blue_500
        // text; one selected and one unselected row gives this second form.
        if (allSelected) {
            ((TextView) resultShareBinding.selectAll).setText(R.string.common_unselect_all);
            ((TextView) resultShareBinding.selectAll).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            TextView textView = (TextView) resultShareBinding.selectAll;
            Context context = getContext();
            Object colorHolder = ColorHolder.INSTANCE;
            textView.setTextColor(ColorResources.getColor(context, R.color.ink500));
        } else {
            ((TextView) resultShareBinding.selectAll).setText(R.string.common_select_all);
            ((TextView) resultShareBinding.selectAll).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked_blue, 0, 0, 0);
            TextView textView2 = (TextView) resultShareBinding.selectAll;
            Context context2 = getContext();
            Object colorHolder2 = ColorHolder.INSTANCE;
            textView2.setTextColor(ColorResources.getColor(context2, R.color.blue_500));
        }
        TextView textView3 = (TextView) resultShareBinding.selectAll;
        Intrinsics.checkNotNullExpressionValue(textView3, "selectAll");
        // GONE (8) when the shown list is empty, VISIBLE (0) otherwise.
        textView3.setVisibility(this.adapter.getObjects().isEmpty() ? 8 : 0);
    }

    /**
     * Sets the selected flag to z on every stored object whose mask ID is in set, including
     * objects filtered out of the current tab. It then passes the same set to the adapter and
     * refreshes the button. IDs in set that match no stored object do nothing in the loop.
     */
    public final void selectByMaskIds(Set<String> set, boolean z) {
        ArrayList<DetectObjectModel> arrayList = this.detectedObjects;
        for (DetectObjectModel model : arrayList) {
            if (set.contains(model.getRequiredMaskId())) {
                model.setSelected(z);
            }
        }
        this.adapter.selectMasks(set, z);
        updateSelectAllButton();
    }

    public final void setLoadingVisibility(boolean z) {
        FrameLayout frameLayout = (FrameLayout) this.binding.loading;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "loading");
        // 0 shows the loading overlay and 8 removes it from layout.
        frameLayout.setVisibility(z ? 0 : 8);
    }

    public final void setOnObjectSelect(BrushSizeCallback brushSizeCallback) {
        this.objectSelectListener = brushSizeCallback;
    }

    public final void setOnOtherSelect(ActionCallback actionCallback) {
        this.otherSelectListener = actionCallback;
    }

    public final void setOnPeopleSelect(ActionCallback actionCallback) {
        this.peopleSelectListener = actionCallback;
    }

    public final void setOnSelectAll(BrushSizeCallback brushSizeCallback) {
        this.selectAllListener = brushSizeCallback;
    }
}
