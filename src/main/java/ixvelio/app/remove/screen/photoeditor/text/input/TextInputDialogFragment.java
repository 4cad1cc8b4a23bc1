/*
 * Shows a full-screen dialog where the user edits a text layer's string, size and color, then
 * hands the result back. Companion.show stores the starting text and style in delegated properties
 * and the listener in a plain field before showing. onCreateView binds the views, then setupUI
 * fills them from that state and setupEvent wires the Done button and the size slider. Color
 * choices from the preset list or the picker only recolor the edit text, and the slider only
 * resizes it. On Done, buildTextItem reads the size from the slider and the color from the edit
 * text, merges them with the incoming style and passes the text and style to the listener.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.slider.Slider;

import arguments.RemoveObjectState;

import callbacks.BrushSizeCallback;

import q5.FabClickListener;

import colorpicker.EnhanceDialogFactory;

import databinding.EditorViewModel2;

import kj.a_2;

import lj.f_2;
import lj.l_2;
import lj.n_2;
import lj.y_2;

import oj.c_2;

import qf.m_2;

import sj.g_2;

import app.remove.editor.SliderChangeListener;

import ixvelio.app.remove.R;
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder;

import utils.BundleUtils;

import xi.k_2;

public final class TextInputDialogFragment extends DialogFragment implements TextColorEpoxyController.Callbacks {
    /**
     * Starting text, read through delegatedProperties[0] under the key "text_value" with an empty
     * string as default; Companion.show sets it and setupUI reads it once.
     */
    private final c_2 textValueDelegate = new RemoveObjectState("text_value", "");
    /**
     * The first getColorEpoxyController call, made in setupUI, runs _colorEpoxyController$2; later
     * calls reuse that instance, so the picker callback marks its selection on the same controller
     * the list shows.
     */
    private final kotlin.Lazy colorEpoxyControllerDelegate;
    /**
     * Incoming style under the key "text_style"; it gives the initial size and color and every
     * attribute that Done copies unchanged.
     */
    private final c_2 textItemDelegate;
    /**
     * Set only by Companion.show, so a fragment built through the no-arg constructor alone keeps
     * null here, and Done then only dismisses.
     */
    private BrushSizeCallback listener;
    public EditorViewModel2 binding;

    private final String getTextValue() {
        return (String) textValueDelegate.getValue(this, delegatedProperties[0]);
    }

    private final void setTextValue(String value) {
        textValueDelegate.setValue(this, delegatedProperties[0], value);
    }

    private final TextStyleBuilder getTextItem() {
        return (TextStyleBuilder) textItemDelegate.getValue(this, delegatedProperties[1]);
    }

    private final void setTextItem(TextStyleBuilder value) {
        textItemDelegate.setValue(this, delegatedProperties[1], value);
    }
    private final TextColorEpoxyController getColorEpoxyController() {
        return (TextColorEpoxyController) colorEpoxyControllerDelegate.getValue();
    }

    public TextInputDialogFragment() {
        // Default for the "text_style" delegate: id "text_item", size 0 and color 0.
        TextStyleBuilder textItem = new TextStyleBuilder("text_item", 0f, 0, 254);
        textItemDelegate = new RemoveObjectState("text_style", textItem);
        colorEpoxyControllerDelegate = new k_2(new _colorEpoxyController$2());
    }

    /**
     * Fails instead of returning null when called before onCreateView has set binding.
     */
    public final EditorViewModel2 getBinding() {
        EditorViewModel2 editorViewModel2 = binding;
        if (editorViewModel2 != null) {
            return editorViewModel2;
        }
        m_2.l0("binding");
        throw null;
    }
    public final void setBinding(EditorViewModel2 editorViewModel2) {
        m_2.x(editorViewModel2, "<set-?>");
        this.binding = editorViewModel2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        m_2.x(inflater, "inflater");
        View view = inflater.inflate(R.layout.dialog_fragment_text_editor, container, false);
        // missingId always holds the id being checked, so when a lookup returns null the exception
        // below names that view; a missing edt_text leaves it at R.id.edt_text. bottom_view and
        // container_color are only checked for presence and are not kept in the binding.
        int missingId = R.id.bottom_view;
        if ((LinearLayout) zc.b_2.j(R.id.bottom_view, view) != null) {
            missingId = R.id.btn_done;
            TextView btnDone = (TextView) zc.b_2.j(R.id.btn_done, view);
            if (btnDone != null) {
                missingId = R.id.container_color;
                if ((LinearLayout) zc.b_2.j(R.id.container_color, view) != null) {
                    missingId = R.id.edt_text;
                    EditText edtText = (EditText) zc.b_2.j(R.id.edt_text, view);
                    if (edtText != null) {
                        missingId = R.id.rv_color;
                        EpoxyRecyclerView rvColor = (EpoxyRecyclerView) zc.b_2.j(R.id.rv_color, view);
                        if (rvColor != null) {
                            missingId = R.id.slider_text_size;
                            Slider sliderTextSize = (Slider) zc.b_2.j(R.id.slider_text_size, view);
                            if (sliderTextSize != null) {
                                setBinding(new EditorViewModel2((ConstraintLayout) view, btnDone, edtText, rvColor,
                                        sliderTextSize));
                                ConstraintLayout root = getBinding().root;
                                m_2.v(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returns null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        m_2.x(view, "view");
        setupUI();
        setupEvent();
    }

    private final void setupUI() {
        // Slider and edit text start from the incoming style; TextView.setTextSize(float) takes
        // sp, so a size of 24 shows as 24sp.
        getBinding().sliderTextSize.setValue(getTextItem().textSize);
        TextView tvTextItem = getBinding().edtText;
        tvTextItem.setText(getTextValue());
        tvTextItem.setTextSize(getTextItem().textSize);
        tvTextItem.setTextColor(getTextItem().textColor);

        EpoxyRecyclerView rvColorItem = getBinding().rvColor;
        rvColorItem.setController(getColorEpoxyController());
        rvColorItem.setItemSpacingDp(8);
    }

    /**
     * Runs after setupUI, so the slider's initial setValue fires no change listener; later slider
     * moves resize the preview through onSliderChanged.
     */
    private final void setupEvent() {
        getBinding().btnDone.setOnClickListener(new FabClickListener(this, 18));
        getBinding().sliderTextSize.addOnChangeListener(ixvelio.app.remove.customview.slider.SliderListeners.change(new SliderChangeListener(this, 3)));
    }

    /**
     * Size comes from the slider and color from the edit text's current color, which every preset
     * or picker choice has set; id, font, background, stroke and shadow are copied from the
     * incoming style.
     */
    private final TextStyleBuilder buildTextItem() {
        TextView tvTextItem = getBinding().edtText;
        float textSize = getBinding().sliderTextSize.getValue();
        int textColor = tvTextItem.getCurrentTextColor();
        TextStyleBuilder textItem = getTextItem();
        String id = textItem.id;
        Integer font = textItem.font;
        Integer backgroundColor = textItem.backgroundColor;
        Integer strokeColor = textItem.strokeColor;
        Integer strokeWidth = textItem.strokeWidth;
        Integer shadowColor = textItem.shadowColor;
        m_2.x(id, "id");
        return new TextStyleBuilder(id, textSize, textColor, font, backgroundColor, strokeColor, strokeWidth,
                shadowColor);
    }

    private final void updateTextColor(String colorHex) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
        // preset list and the picker callback both pass "#RRGGBB" strings.
        getBinding().edtText.setTextColor(Color.parseColor(colorHex));
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and then there is no
        // window to size.
        if (dialog == null) return;
        Window dialogWindow = dialog.getWindow();
        m_2.t(dialogWindow);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        dialogWindow.setLayout(-1, -1);
        Window dialogWindow2 = dialog.getWindow();
        m_2.t(dialogWindow2);
        // Color 0 is fully transparent, so only the layout's own background is drawn.
        dialogWindow2.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public void onColorItemSelected(String color) {
        m_2.x(color, "color");
        // A preset tap only recolors the edit text; the style itself is rebuilt on Done.
        updateTextColor(color);
    }

    @Override
    public void onColorPickerItemClicked() {
        // The picker lives in the child fragment manager and is tied to the view's lifecycle.
        FragmentManager childFragmentManager = getChildFragmentManager();
        m_2.v(childFragmentManager, "getChildFragmentManager(...)");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        m_2.v(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        final class ColorPickerItemCallback extends l_2 implements kj.c_2 {
            public ColorPickerItemCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Generic entry point: casts the argument to String and forwards to the typed
                // invoke.
                invoke((String) o);
                return xi.n_2.a;
            }

            public final void invoke(String colorHex) {
                m_2.x(colorHex, "colorHex");
                // The picker gives hex digits without '#', so "FF0000" becomes "#FF0000", the same
                // form the preset list uses.
                String numColorHex = "#" + colorHex;
                // Marks the picked color in the list as well as recoloring the text.
                getColorEpoxyController().setSelectedItem(numColorHex);
                updateTextColor(numColorHex);
            }
        }
        EnhanceDialogFactory.showColorPicker(childFragmentManager, viewLifecycleOwner, new ColorPickerItemCallback());
    }

    /**
     * Reads the text and rebuilds the style at click time, then uses dismissAllowingStateLoss so a
     * click after the state has been saved does not throw.
     */
    private static final void onDoneClicked(TextInputDialogFragment this$0, View view) {
        m_2.x(this$0, "this$0");
        BrushSizeCallback listener = this$0.listener;
        if (listener != null) {
            listener.onTextConfirmed(this$0.getBinding().edtText.getText().toString(), this$0.buildTextItem());
        }
        this$0.dismissAllowingStateLoss();
    }

    // Entry points used by the listener objects created in setupEvent.
    public static void handleDoneClick(TextInputDialogFragment fragment, View view) {
        onDoneClicked(fragment, view);
    }

    public static void handleTextSizeChange(TextInputDialogFragment fragment, Slider slider, float value,
            boolean fromUser) {
        onSliderChanged(fragment, slider, value, fromUser);
    }

    final class _colorEpoxyController$2 extends l_2 implements a_2 {
        public _colorEpoxyController$2() {
            super(0);
        }

        @Override
        public TextColorEpoxyController invoke() {
            TextColorEpoxyController epoxyController = new TextColorEpoxyController();
            TextInputDialogFragment textInputDialogFragment = TextInputDialogFragment.this;
            // The list gets the 20 preset colors and this fragment as Callbacks, so taps reach
            // onColorItemSelected and onColorPickerItemClicked.
            epoxyController.setColors(TextInputDialogFragmentKt.generateColors());
            epoxyController.setCallbacks(textInputDialogFragment);
            return epoxyController;
        }
    }

    /**
     * Ignores fromUser and only resizes the preview; the stored style is untouched until Done.
     */
    public static final void onSliderChanged(TextInputDialogFragment this$0, Slider slider, float value,
            boolean fromUser) {
        m_2.x(this$0, "this$0");
        m_2.x(slider, "slider");
        TextView tvTextItem = this$0.getBinding().edtText;
        tvTextItem.setTextSize(value);
    }

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Order matters: index 0 is read by the textValue accessors and index 1 by the textItem
     * accessors.
     */
    static final g_2[] delegatedProperties = {
        new n_2(TextInputDialogFragment.class, "textValue", "getTextValue()Ljava/lang/String;", 0), BundleUtils.propertyReference(TextInputDialogFragment.class, "textItem", "getTextItem()Lsnapedit/app/remove/customview/layer/editor/TextStyleBuilder;", 0, y_2.a)
    };
    public static final class Companion {
        private Companion() {}

        public Companion(f_2 marker) {
            this();
        }

        public final void show(
            String text,
            TextStyleBuilder item,
            FragmentManager fragmentManager,
            BrushSizeCallback callback
        ) {
            m_2.x(text, "text");
            m_2.x(item, "item");
            m_2.x(fragmentManager, "fragmentManager");
            m_2.x(callback, "callback");
            TextInputDialogFragment fragment = new TextInputDialogFragment();
            // Text, style and listener are all set before show, so they are in place when setupUI
            // runs.
            fragment.setTextValue(text);
            fragment.setTextItem(item);
            fragment.listener = callback;
            fragment.show(fragmentManager, null);
        }
    }
}
