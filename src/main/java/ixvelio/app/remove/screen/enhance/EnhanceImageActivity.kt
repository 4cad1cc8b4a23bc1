/*
 * Runs the image enhance screen. onCreate inflates the binding and sends the save, retry, unlock
 * and preset clicks to EnhanceClickListener with an integer code. It also lists faces in a
 * horizontal RecyclerView through FacesController. From then on the view model drives the screen:
 * uiState sets whether save is enabled, events show the tutorial or relaunch the activity, and
 * faces fill the controller. Saving runs through SaveEnhanceCoroutine for the standard tier. For
 * pro, the premium screen opens first, and an OK result from it starts a Pro save.
 */
package ixvelio.app.remove.screen.enhance

import app.dialog.IxveLioBaseActivity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.remove.editor.EditorCallback
import fd.Analytics
import ui.binding.ActivityEnhanceImageBinding
import ui.binding.EnhanceTutorialBinding
import kj.ConfirmDialogCallback
import app.dialog2.TierSelectionListener
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.util.FlowObserver
import um.ActivityEvent
import um.ErrorType
import un.AppContextHolder
import w3.transparentStatusBar
import app.remove.enhance.ActivityStartedCollector
import app.remove.enhance.EnhanceClickListener
import app.remove.enhance.EnhanceEvent
import app.remove.enhance.EnhanceEventListener
import app.remove.enhance.EnhanceViewModel
import app.remove.enhance.SaveEnhanceCoroutine

class EnhanceImageActivity : IxveLioBaseActivity(), EnhanceEventListener, EditorCallback,
    TierSelectionListener, slider.SliderListener {
    companion object {
        @JvmField val initialIndex = 0
    }

    /**
     * Assigned in onCreate. Every later use dereferences it with !!, so touching it before
     * onCreate throws.
     */
    @JvmField internal var binding: ActivityEnhanceImageBinding? = null
    private val enhanceViewModel: EnhanceViewModel by viewModel()
    override fun getViewModel(): EnhanceViewModel = enhanceViewModel
    /**
     * Holds the three result labels in order, so index 0 is the first option. finishToEnhanceImage
     * relies on that order.
     */
    @JvmField internal var resultViews = listOf<TextView>()

    /**
     * Registered as a field initializer, so registration happens during construction. The activity
     * result API requires registration before the activity reaches STARTED.
     */
    @JvmField internal val premiumResultCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        this::onPremiumResult
    )

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var faceController: FacesController
    /**
     * While this is null, the safe calls make showTutorial and hideTutorialView skip their view
     * changes.
     */
    @JvmField internal var tutorialBinding: EnhanceTutorialBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnhanceImageBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // Setup rv face
        faceController = FacesController(this)
        // Routes the face list's callbacks back to this activity.
        faceController.listener = this

        binding!!.rvFace.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding!!.rvFace.setController(faceController)

        binding!!.imgBack.setOnClickListener { finish() }
        // The integer tells EnhanceClickListener which control was clicked: 1 save, 2 and 3
        // presets, 4 unlock, 5 retry. The middle preset skips the listener and calls select(1)
        // directly.
        binding!!.tvPreset2X.setOnClickListener(EnhanceClickListener(this, 2))
        binding!!.layoutPreset.setOnClickListener {
            viewModel.select(1)
        }
        binding!!.tvPreset4X.setOnClickListener(EnhanceClickListener(this, 3))

        resultViews = listOf(binding!!.tvResult1, binding!!.tvResult2, binding!!.tvResult3)
        // Labels are numbered from index + 1, so indices 0, 1, 2 read as 1, 2, 3.
        resultViews.onEachIndexed { index, textView ->
            textView.text = getString(R.string.editor_enhance_option_title, index + 1)
        }
        binding!!.tvSave.setOnClickListener(EnhanceClickListener(this, 1))
        binding!!.btnRetry.setOnClickListener(EnhanceClickListener(this, 5))
        binding!!.unlockProLayout.setOnClickListener(EnhanceClickListener(this, 4))

        binding!!.vSnapPad.setListener(this)

        // Keeps save disabled for as long as the state reports loading.
        FlowObserver(
            this,
            viewModel.uiState.onEach { state ->
                binding!!.tvSave.isEnabled = !state.isLoading
            },
            {}
        )

        lifecycleScope.launch {
            // flowWithLifecycle cancels collection when the activity drops below STARTED and
            // restarts it when the activity returns to STARTED.
            viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { event ->
                when (event) {
                    is EnhanceEvent.ShowTutorial -> showTutorial()
                    EnhanceEvent.RestartActivity -> {
                        // Relaunches this screen with the same intent, then finishes the current
                        // instance, so the user gets a fresh copy.
                        startActivity(intent)
                        finish()
                    }
                    else -> Unit
                }
            }
        }

        Analytics.get().logEvent("EDITOR_ENHANCE_LAUNCH", Bundle())
        // Count how many times the enhance screen has been opened
        var count = AppContextHolder.getContext().getSharedPreferences("snap_edit", 0)
            .getInt("OPEN_ENHANCE_IMAGE_COUNT", 0)
        // Read, add one, then write back. For example, a stored 3 becomes 4. apply() writes
        // asynchronously, and mode 0 is private.
        count += 1
        AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit()
            .putInt("OPEN_ENHANCE_IMAGE_COUNT", count).apply()

        // launchWhenStarted suspends collection while the activity is below STARTED instead of
        // cancelling it.
        lifecycleScope.launchWhenStarted {
            viewModel.faces.collect { faceController.setData(it) }
        }
        // The before/after slider, face list and busy flag follow the view model while STARTED.
        lifecycleScope.launch { ActivityStartedCollector(this@EnhanceImageActivity).collect() }
    }

    override fun onBackPressed() {
        Analytics.get().logEvent("EDITOR_ENHANCE_CLICK_BACK", Bundle())
        // While the view model is loading, leaving needs confirmation. Confirming finishes the
        // activity, and cancelling keeps it open.
        if (viewModel.isLoading) {
            showConfirmDialog(
                message = getString(R.string.popup_back_body),
                action = { finish() },
                cancelAction = {}
            )
        } else {
            super.onBackPressed()
        }
    }

    fun showTutorial() {
        // The shown flag is saved even when tutorialBinding is null and no view is updated.
        AppContextHolder.getContext().getSharedPreferences("snap_edit", 0).edit()
            .putBoolean("SHOWN_ENHANCE_MODELS_TUTORIAL", true).apply()
        Analytics.get().logEvent("TUTORIAL_VIEW_SELECT_MODEL_LAUNCH", Bundle())
        tutorialBinding?.apply {
            option1.text = getString(R.string.editor_enhance_option_title, 1)
            option2.text = getString(R.string.editor_enhance_option_title, 2)
            option3.text = getString(R.string.editor_enhance_option_title, 3)
            option1.setOnClickListener {
                // Option buttons pass zero-based indices 0 to 2, while their labels read 1 to 3.
                this@EnhanceImageActivity.viewModel.onResultSelected(0)
            }
            option2.setOnClickListener {
                this@EnhanceImageActivity.viewModel.onResultSelected(1)
            }
            option3.setOnClickListener {
                this@EnhanceImageActivity.viewModel.onResultSelected(2)
            }

            optionGroup.visibility = View.VISIBLE
            hintGroup.visibility = View.GONE

            // Moves the title to the line2 guide. With a start margin and a horizontal bias of 0,
            // it sits at the start rather than centred.
            tutorialTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
                startToStart = R.id.line2
                endToEnd = R.id.line2
                marginStart = resources.getDimensionPixelSize(R.dimen.margin_2)
                horizontalBias = 0f
            }

            selectModelText.setText(R.string.tutorial_enhance_button_select_model)
            tutorialTitle.setText(R.string.common_finish)
            tutorialTitle.setOnClickListener {
                hideTutorialView()
            }
            // Tapping anywhere on the overlay closes it, just like tapping the title.
            root.setOnClickListener {
                hideTutorialView()
            }
        }
    }

    /** Shows the current result (the view model's resultFlow) as the slider's after image. */
    fun showEnhancedResult() {
        // Does nothing if no result is present yet.
        viewModel.resultFlow.value?.let { binding!!.vSnapPad.setAfterImage(it, true) }
    }

    override fun onStandardSelected() {
        // Waits until the activity is STARTED before saving, so the save never runs while the
        // activity is in the background.
        lifecycleScope.launchWhenStarted {
            SaveEnhanceCoroutine(this@EnhanceImageActivity)()
        }
    }

    override fun onProSelected() {
        val intent = Intent(this, PremiumPlanActivity::class.java)
        intent.putExtra("source", "select_enhance_download_popup")
        intent.putExtra("enable_popup", false)
        // The outcome comes back through onPremiumResult.
        premiumResultCallback.launch(intent)
    }

    override fun finishToEnhanceImage() {
        // After the base handling, every result label is enabled except the first. The view
        // model's result is then reset.
        super.finishToEnhanceImage()
        resultViews.onEach { it.isEnabled = true }
        resultViews.firstOrNull()?.isEnabled = false
        viewModel.onResultReset()
    }

    override fun handleEvent(event: ActivityEvent?) {
        when (event) {
            is EnhanceEvent.ItemSelected -> {
                // Forwards the selected index to the view model.
                viewModel.selectItemResult(event.index)
            }
            else -> Unit
        }
    }

    override fun showError(errorType: ErrorType, message: String?, callback: ConfirmDialogCallback?) {
        super.showError(errorType, message, callback)
        // Only network and API errors reveal the retry button. Nothing in this class hides it
        // again.
        if (errorType == ErrorType.NETWORK || errorType == ErrorType.API) {
            binding!!.btnRetry.isVisible = true
        }
    }

    fun hideTutorialView() {
        tutorialBinding?.root?.isVisible = false
        // Restores a transparent, light status bar once the overlay is hidden.
        transparentStatusBar(statusBarColorResId = android.R.color.transparent, isLightStatusBar = true)
    }

    /** Back from the premium screen: a user who went pro gets the pro download. */
    private fun onPremiumResult(result: androidx.activity.result.ActivityResult) {
        // Any other result code, cancellation included, leaves the screen unchanged.
        if (result.resultCode == RESULT_OK) {
            lifecycleScope.launchWhenStarted {
                viewModel.save(FaceDownloadProvider.Style.Pro)
            }
        }
    }
}
