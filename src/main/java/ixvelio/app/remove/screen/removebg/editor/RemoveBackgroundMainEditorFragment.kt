/*
 * Runs the background-removal editor screen. It connects the toolbar buttons, the erase and
 * restore tabs, the brush slider and the drawing pad in the inflated layout to two view models.
 * The fragment-scoped editor view model holds the undo and redo stacks and the brush state. The
 * activity-scoped processing view model runs the removal and publishes errors, events and result
 * paths. Canvas changes go back through onCanvasUpdate, and the undo and redo buttons are
 * recomputed whenever either side's history changes. Handlers dereference binding with !!, so they
 * must only run while the view exists.
 */
package ixvelio.app.remove.screen.removebg.editor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.dialog.BaseActivity
import app.remove.work.ProcessingViewModel
import app.remove.work.RemoveBackgroundRequested
import com.google.android.gms.internal.measurement.g3_2
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import editor.state.EditorSnapshot
import editor.state.ExportRequested
import editor.state.RemoveBackgroundEditorViewModel
import editor.state.ToolbarClickListener
import editor.state.BitmapResultCallback
import editor.state.collectErrorJob
import editor.state.collectFirstFlowJob
import editor.state.collectPreviewJob
import editor.state.collectProgressJob
import editor.state.collectStateJob
import editor.state.collectStatusJob
import app.tabs.TabSelectedListener
import event.ErrorEvent
import event.ErrorOccurred
import event.UiEvent
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ui.binding.CustomTabBinding
import ixvelio.app.remove.databinding.FragmentRemoveBackgroundMainEditorBinding
import java.util.Stack

class RemoveBackgroundMainEditorFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the fragment
     * has a view.
     */
    @JvmField internal var binding: FragmentRemoveBackgroundMainEditorBinding? = null
    val mainViewModel: RemoveBackgroundEditorViewModel by viewModel()
    /**
     * This one is scoped to the host activity rather than the fragment, so its removal result and
     * error state are shared with the activity and outlive this fragment's view.
     */
    val removeBackgroundViewModel: ProcessingViewModel by activityViewModel()

    /**
     * Only RESULT_OK continues, running the same after-brush export step as ExportRequested in
     * handleEvent; a cancelled or other result does nothing.
     */
    @JvmField val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == android.app.Activity.RESULT_OK) binding?.vSnapPad?.afterBrushSettled(BitmapResultCallback(this, 3))
    }

    /**
     * On ErrorOccurred, the error dialog's retry action and the on-screen retry button both rerun
     * the removal, and blockView covers the editor. Any other ErrorEvent hides both, so the
     * overlay stays up until errorState emits a non-error value.
     */
    private fun handleErrorState(state: ErrorEvent) {
        if (state is ErrorOccurred) {
            (activity as? BaseActivity)?.showError(state.type, state.message) {
                removeBackgroundViewModel.removeBackground()
            }
            binding!!.blockView.visibility = View.VISIBLE
            binding!!.btnRetry.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    removeBackgroundViewModel.removeBackground()
                }
            }
        } else {
            binding!!.btnRetry.visibility = View.GONE
            binding!!.blockView.visibility = View.GONE
        }
    }

    /**
     * Events other than these two are ignored.
     */
    private fun handleEvent(event: UiEvent) {
        if (event is RemoveBackgroundRequested) {
            removeBackgroundViewModel.removeBackground()
        } else if (event is ExportRequested) {
            binding!!.vSnapPad.afterBrushSettled(BitmapResultCallback(this, 3))
        }
    }

    /**
     * The analytics event is logged in both branches as soon as back is pressed, even if the user
     * then dismisses the dialog and stays.
     */
    fun handleBack() {
        // Nothing saved yet: ask before leaving
        if (mainViewModel.editorState.value.saveImageResult == null) {
            val body = getString(R.string.popup_back_body)
            (activity as? BaseActivity)?.showConfirmDialog(
                message = body,
                onConfirm = {
                    requireActivity().finish()
                },
                onDismiss = {}
            )
        } else {
            activity?.finish()
        }
        Firebase.analytics.logEvent("REMOVEBG_RESULT_CLICK_BACK", Bundle())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Removal only starts when no result path exists yet, so recreating this fragment after a
        // finished removal does not run it again.
        lifecycleScope.launch {
            if (removeBackgroundViewModel.uiState.value.resultPath == null) removeBackgroundViewModel.removeBackground()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRemoveBackgroundMainEditorBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback is enabled from the start and is tied to viewLifecycleOwner, so it
        // intercepts every back press while the view exists and is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })

        binding!!.back.setOnClickListener {
            handleBack()
        }
        binding!!.save.setOnClickListener {
            ToolbarClickListener(this, 4).onClick(it)
        }
        binding!!.btnRefresh.setOnClickListener {
            ToolbarClickListener(this, 5).onClick(it)
        }
        binding!!.btnCrop.setOnClickListener {
            ToolbarClickListener(this, 6).onClick(it)
        }
        // Shows the original image while the preview button is held
        binding!!.preview.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding!!.vSnapPad.binding.imgOriginal.visibility = View.VISIBLE
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> binding!!.vSnapPad.binding.imgOriginal.visibility = View.GONE
            }
            // Returning true consumes ACTION_DOWN, which is what lets the later ACTION_UP or
            // ACTION_CANCEL reach this listener and hide the original again.
            true
        }
        binding!!.undo.setOnClickListener {
            ToolbarClickListener(this, 1).onClick(it)
        }
        binding!!.redo.setOnClickListener {
            ToolbarClickListener(this, 2).onClick(it)
        }

        val editor = binding!!.vSnapPad
        // If the view model holds no stacks, the pad gets fresh empty ones and starts with no
        // history.
        @Suppress("UNCHECKED_CAST") val ulUndoStack = (mainViewModel.undoStack ?: Stack<MotionEvent>()) as Stack<MotionEvent>
        @Suppress("UNCHECKED_CAST") val ulRedoStack = (mainViewModel.redoStack ?: Stack<MotionEvent>()) as Stack<MotionEvent>
        editor.setUndoRedoStacks(ulUndoStack, ulRedoStack)
        // Called right after the stacks are attached, so the buttons reflect any restored history
        // before the user touches anything.
        updateUndoRedoButtons()

        // getTabAt returns null when the layout has fewer tabs, in which case that tab keeps its
        // default look.
        val tabErase = binding!!.tabLayout.getTabAt(0)
        if (tabErase != null) {
            val title = getString(R.string.remove_background_subtitle_erase)
            val tabView = CustomTabBinding.inflate(LayoutInflater.from(requireContext())).apply {
                root.text = title
                root.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_eraser, 0, 0, 0)
            }
            tabErase.customView = tabView.root
        }

        val tabRestore = binding!!.tabLayout.getTabAt(1)
        if (tabRestore != null) {
            val title = getString(R.string.remove_background_subtitle_restore)
            val tabView = CustomTabBinding.inflate(LayoutInflater.from(requireContext())).apply {
                root.text = title
                root.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_revert, 0, 0, 0)
            }
            tabRestore.customView = tabView.root
        }

        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                TabSelectedListener(this@RemoveBackgroundMainEditorFragment, 6).onTabSelected(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        val initialMode = mainViewModel.editorState.value.brushMode
        // Tabs are chosen by enum ordinal, so the brush mode order must match the tab order:
        // ordinal 0 is erase and 1 is restore. If that tab is already selected, TabLayout reports
        // a reselect, which is ignored here.
        binding!!.tabLayout.getTabAt(initialMode.ordinal)?.select()

        binding!!.slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                binding!!.brushSize.visibility = View.VISIBLE
            }

            override fun onStopTrackingTouch(slider: Slider) {
                binding!!.brushSize.visibility = View.GONE
            }
        })

        // fromUser filters out programmatic value changes, so only drags and taps resize the
        // brush.
        binding!!.slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                updateBrushSize(value.toInt())
            }
        }

        // Hidden at start; the slider touch listener above shows it only while the thumb is being
        // dragged.
        binding!!.brushSize.visibility = View.GONE
        binding!!.vSnapPad.setOnBrushChangeListener { _, _ ->
            updateUndoRedoButtons()
        }

        binding!!.vSnapPad.setMiniMapView(binding!!.minimap)

        binding!!.editBackground.setOnClickListener {
            ToolbarClickListener(this, 0).onClick(it)
        }

        // Each block below is passed to g3_2.p with this fragment. This first one recomputes
        // button enablement on every editorState emission.
        g3_2.p(this) {
            mainViewModel.editorState.collect { updateUndoRedoButtons() }
        }
        g3_2.p(this) {
            collectFirstFlowJob(this@RemoveBackgroundMainEditorFragment)
        }
        g3_2.p(this) {
            collectStateJob(this@RemoveBackgroundMainEditorFragment)
        }
        g3_2.p(this) {
            collectStatusJob(this@RemoveBackgroundMainEditorFragment)
        }
        g3_2.p(this) {
            removeBackgroundViewModel.errorState.collect { handleErrorState(it) }
        }
        g3_2.p(this) {
            removeBackgroundViewModel.events.collect { handleEvent(it) }
        }
        g3_2.p(this) { collectErrorJob(this@RemoveBackgroundMainEditorFragment) }
        g3_2.p(this) { collectPreviewJob(this, this@RemoveBackgroundMainEditorFragment) }
        g3_2.p(this) { collectProgressJob(this@RemoveBackgroundMainEditorFragment) }
    }

    /**
     * The crop rect and file paths are forwarded with the flag false. The pad's history is then
     * replaced by the snapshot's stacks, so the undo and redo buttons follow the snapshot.
     */
    fun onCanvasUpdate(snapshot: EditorSnapshot) {
        removeBackgroundViewModel.updateSnapshot(
            snapshot.editingBitmapPath,
            snapshot.maskBitmapPath,
            snapshot.cropRect,
            false
        )

        @Suppress("UNCHECKED_CAST") binding!!.vSnapPad.setUndoRedoStacks(snapshot.undoStack as Stack<MotionEvent>, snapshot.redoStack as Stack<MotionEvent>)
    }

    /**
     * Example: width 60 at realZoom 2 makes the indicator view 60 by 60 px. The pad's brushSize
     * becomes 60, and brushImageView gets brushSize 60 / 2 / 2 = 15 and scale 2.
     */
    fun updateBrushSize(width: Int) {
        val brushSizeView = binding!!.brushSize
        val params = brushSizeView.layoutParams as ConstraintLayout.LayoutParams
        params.width = width
        params.height = width
        brushSizeView.layoutParams = params

        val editor = binding!!.vSnapPad
        editor.brushSize = width.toFloat()
        val brushImage = editor.binding.brushImageView

        // The zoom is read at call time, so a later zoom change does not rescale the brush until
        // this method runs again.
        val x = editor.engine.realZoom

        brushImage.apply {
            // Brush radius in image coordinates at the current zoom
            brushSize = editor.brushSize / x / 2
            scale = x
        }
    }

    /**
     * A button is enabled if either the pad's brush history or the view model's undoRedo history
     * has an entry, so both kinds of edit share the same two buttons.
     */
    private fun updateUndoRedoButtons() {
        binding!!.undo.isEnabled = binding!!.vSnapPad.binding.brushImageView.undoStack.isNotEmpty() ||
            mainViewModel.undoRedo.undoStack.isNotEmpty()
        binding!!.redo.isEnabled = binding!!.vSnapPad.binding.brushImageView.redoStack.isNotEmpty() ||
            mainViewModel.undoRedo.redoStack.isNotEmpty()
    }

    companion object {
        /** Read by the Java callers where R8 left a touch of the companion; no request code is meant. */
        const val NO_REQUEST = 0
    }
}
