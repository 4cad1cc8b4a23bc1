/*
 * Shows the cut-out image in a CropImageView, with a horizontal ratio list and a Next button, all
 * built without a layout file. Tapping a ratio reshapes the crop frame through applyRatio, and
 * Next posts the frame's rectangle as a crop request through cropSource. onViewCreated copies the
 * image and mask paths from the arguments onto the view model before it starts its collectors and
 * started-state actions.
 */
package ixvelio.app.remove.screen.removebg.crop

import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.remove.work.ProcessingViewModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.canhub.cropper.CropImageView
import oh.FlowUtils
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ixvelio.app.remove.R
import java.io.File

/**
 * The crop step of remove-background: the cut-out image in a crop frame above the list of crop
 * ratios. The views are built in code.
 */
class CropImageFragment : Fragment() {

    val viewModel: CropViewModel by viewModel()

    /** The remove-background flow's shared model, which takes the cropped images. */
    @JvmField
    val processingViewModel: Lazy<ProcessingViewModel> = activityViewModel()

    /**
     * An unsynchronized lazy: the controller is made on first use. Because the fragment holds it
     * rather than the view, it survives view recreation.
     */
    @JvmField
    val ratioController: Lazy<RatioEpoxyController> = lazy(LazyThreadSafetyMode.NONE) { RatioEpoxyController() }

    /**
     * Set only between onCreateView and onDestroyView. Users null-check it, so a click or ratio
     * tap outside that window does nothing.
     */
    private var cropImageView: CropImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val cropView = CropImageView(context)
        // Height 0 with weight 1 lets the crop view fill whatever space the wrap-content ratio
        // list and button leave.
        root.addView(cropView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val ratioList = EpoxyRecyclerView(context)
        ratioList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        ratioList.setController(ratioController.value)
        root.addView(ratioList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // Confirms the crop: the frame's rectangle (empty when the view has no picture) goes to the
        // view model as a crop request.
        val confirm = TextView(context).apply {
            id = R.id.tv_crop_apply
            setText(R.string.common_next)
            setOnClickListener { viewModel.cropSource.value = cropImageView?.cropRect ?: Rect() }
        }
        root.addView(confirm, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        cropImageView = cropView
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = CropImageFragmentArgs.fromBundle(requireArguments())
        viewModel.bitmapPath = args.bitmapPath
        viewModel.maskPath = args.maskPath
        // The image is decoded asynchronously from the file path, and the crop frame appears once
        // decoding finishes.
        cropImageView?.setImageUriAsync(Uri.fromFile(File(args.bitmapPath)))
        // applyRatio reads cropImageView and returns early while it is null, so taps are only
        // acted on while the view exists.
        ratioController.value.callback = { ratio: CropRatio -> applyRatio(ratio) }
        FlowUtils.observe(viewModel.uiState, viewLifecycleOwner, CropStateCollector(this, viewLifecycleOwner.lifecycleScope, null))
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(ObserveCropSourceAction(this))
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(ObserveCropSettingsAction(this))
    }

    override fun onDestroyView() {
        // Drops the view reference so the destroyed view can be collected while the fragment
        // itself stays alive.
        cropImageView = null
        super.onDestroyView()
    }

    /** Free lets the frame take any shape; original keeps the image's ratio; a fixed ratio locks it. */
    private fun applyRatio(ratio: CropRatio) {
        val cropView = cropImageView ?: return
        when {
            ratio == PresetRatio.FREE -> cropView.clearAspectRatio()
            // Example: a 1200x800 image locks the frame to 1200:800. When wholeImageRect is null,
            // the frame is left unchanged.
            ratio == PresetRatio.ORIGINAL -> cropView.wholeImageRect?.let { cropView.setAspectRatio(it.width(), it.height()) }
            // Any other ratio kind matches no branch and leaves the frame as it is.
            ratio is FixedRatio -> cropView.setAspectRatio(ratio.aspectRatioX, ratio.aspectRatioY)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0

        @JvmField
        val stableMarker = 0
    }
}
