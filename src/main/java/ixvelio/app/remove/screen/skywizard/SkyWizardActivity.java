/*
 * Hosts the sky wizard screen. It inflates and checks the layout, wires every button, slider and
 * touch handler, attaches the background list controller and starts observers on the view model's
 * state, errors and processing flag. onCreate must finish before any other method here, because
 * each read of binding throws while it is still null. Undo and redo are enabled according to
 * whether the view model's stacks are empty, and toggleFilterPanel flips the filter settings panel
 * and logs which way it went. When an AlbumsUiState event arrives, three coroutines are launched
 * for the view model: ProcessBitmapCoroutine, DetectSkyCoroutine and GroupBackgroundsCoroutine.
 */
package ixvelio.app.remove.screen.skywizard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import analytics.Analytics;
import app.dialog.IxveLioBaseActivity;
import app.dialog.ViewModelInitializer;
import contract.ResultContract;
import databinding.ActivitySkyWizardBinding;
import events.ProfilePhotoEvent;
import helpers.EmailUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LifecycleKt;
import ixvelio.app.remove.R;

public final class SkyWizardActivity extends IxveLioBaseActivity {
   public static final int $stable = 0;
   /**
    * Null until onCreate assigns it. Every reader checks it and throws an uninitialized-property
    * error instead of dereferencing null.
    */
   public ActivitySkyWizardBinding binding;
   /**
    * The view model is created on the first getViewModel call. LazyThreadSafetyMode.NONE adds no
    * locking, so the first access must not happen from two threads at once.
    */
   public final Lazy viewModelLazy = EmailUtils.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, 14));
   /**
    * One controller for the life of the activity; onCreate gives it its callbacks and then
    * attaches it to the background list.
    */
   public final SkyBackgroundSelectionController backgroundController = new SkyBackgroundSelectionController();
   public final ActivityResultLauncher resultLauncher;

   public SkyWizardActivity() {
      // registerForActivityResult is called during construction because the Activity Result API
      // needs registration before the activity is started.
      Object launcher = this.registerForActivityResult(new ResultContract(), new androidx.appcompat.app.t_2(this, 6));
      this.resultLauncher = (ActivityResultLauncher)launcher;
   }

   /**
    * Call this after the undo or redo stack changes; each button is enabled exactly when its stack
    * is not empty.
    */
   public final void updateUndoRedoEnabled() {
      ActivitySkyWizardBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         // After one background tap the undo stack holds one URL and redo is empty, so a call here
         // enables undo and disables redo.
         currentBinding.undo.setEnabled(!this.getViewModel().undoStack.isEmpty());
         // binding is read and checked again before the second use, so both buttons depend on
         // onCreate having run.
         ActivitySkyWizardBinding nextBinding = this.binding;
         if (nextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            nextBinding.redo.setEnabled(!this.getViewModel().redoStack.isEmpty());
         }
      }
   }

   @Override
   public final void onEvent(app.model.ProfilePhotoEvent event) {
      // Events of any other type are ignored.
      if (event instanceof AlbumsUiState) {
         SkyWizardViewModel viewModel = this.getViewModel();
         // getClass() throws at once if the view model is null, before any launch.
         viewModel.getClass();
         EmailUtils.launch(com.bumptech.glide.e_2.V(viewModel), null, 0, new ProcessBitmapCoroutine(viewModel, null), 3);
         EmailUtils.launch(com.bumptech.glide.e_2.V(viewModel), null, 0, new DetectSkyCoroutine(viewModel, null), 3);
         // Nothing in this method cancels work started by an earlier event, so each matching event
         // starts all three coroutines again.
         EmailUtils.launch(com.bumptech.glide.e_2.V(viewModel), null, 0, new GroupBackgroundsCoroutine(viewModel, null), 3);
      }

   }

   @Override
   public final SkyWizardViewModel getViewModel() {
      return (SkyWizardViewModel)this.viewModelLazy.getValue();
   }

   @Override
   public final void onBackPressed() {
      // The back event is logged after the superclass has handled back, which can already have
      // begun finishing the activity.
      super.onBackPressed();
      Bundle params = new Bundle();
      Analytics.getInstance().tracker.logEvent(null, "SKY_EDITOR_CLICK_BACK", params, false);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent; it becomes the content view only after every required child has
      // been found.
      View view = this.getLayoutInflater().inflate(R.layout.activity_sky_wizard, null, false);
      // Before each lookup missingId is set to the id about to be looked up, so when a lookup
      // returns null the exception below names that view.
      int missingId = R.id.back;
      ImageButton back = (ImageButton)zc.b_2.j(R.id.back, view);
      if (back != null) {
         missingId = R.id.blockView;
         View blockView = zc.b_2.j(R.id.blockView, view);
         if (blockView != null) {
            missingId = R.id.bottom_layout;
            // bottom_layout, title_filter, title_sky and toolbar are only checked for presence and
            // are not kept in the binding.
            if (zc.b_2.j(R.id.bottom_layout, view) != null) {
               missingId = R.id.btn_refresh;
               ImageView btnRefresh = (ImageView)zc.b_2.j(R.id.btn_refresh, view);
               if (btnRefresh != null) {
                  missingId = R.id.btnRetry;
                  TextView btnRetry = (TextView)zc.b_2.j(R.id.btnRetry, view);
                  if (btnRetry != null) {
                     missingId = R.id.editor_view;
                     SkyWizardEditorView editorView = (SkyWizardEditorView)zc.b_2.j(R.id.editor_view, view);
                     if (editorView != null) {
                        missingId = R.id.filter_layout;
                        ConstraintLayout filterLayout = (ConstraintLayout)zc.b_2.j(R.id.filter_layout, view);
                        if (filterLayout != null) {
                           missingId = R.id.filter_value;
                           TextView filterValue = (TextView)zc.b_2.j(R.id.filter_value, view);
                           if (filterValue != null) {
                              missingId = R.id.preview;
                              ImageButton preview = (ImageButton)zc.b_2.j(R.id.preview, view);
                              if (preview != null) {
                                 missingId = R.id.redo;
                                 ImageButton redo = (ImageButton)zc.b_2.j(R.id.redo, view);
                                 if (redo != null) {
                                    missingId = R.id.rv_background;
                                    EpoxyRecyclerView rvBackground = (EpoxyRecyclerView)zc.b_2.j(R.id.rv_background, view);
                                    if (rvBackground != null) {
                                       missingId = R.id.save;
                                       TextView save = (TextView)zc.b_2.j(R.id.save, view);
                                       if (save != null) {
                                          missingId = R.id.sky_value;
                                          TextView skyValue = (TextView)zc.b_2.j(R.id.sky_value, view);
                                          if (skyValue != null) {
                                             missingId = R.id.slider_filter;
                                             Slider sliderFilter = (Slider)zc.b_2.j(R.id.slider_filter, view);
                                             if (sliderFilter != null) {
                                                missingId = R.id.slider_sky;
                                                Slider sliderSky = (Slider)zc.b_2.j(R.id.slider_sky, view);
                                                if (sliderSky != null) {
                                                   missingId = R.id.tab_layout;
                                                   TabLayout tabLayout = (TabLayout)zc.b_2.j(R.id.tab_layout, view);
                                                   if (tabLayout != null) {
                                                      missingId = R.id.title_filter;
                                                      if (zc.b_2.j(R.id.title_filter, view) != null) {
                                                         missingId = R.id.title_sky;
                                                         if (zc.b_2.j(R.id.title_sky, view) != null) {
                                                            missingId = R.id.toolbar;
                                                            if (zc.b_2.j(R.id.toolbar, view) != null) {
                                                               missingId = R.id.undo;
                                                               ImageButton undo = (ImageButton)zc.b_2.j(R.id.undo, view);
                                                               if (undo != null) {
                                                                  // The root is cast to ConstraintLayout, so another
                                                                  // root type in the layout would fail here. The
                                                                  // binding keeps the root and sixteen children.
                                                                  ConstraintLayout root = (ConstraintLayout)view;
                                                                  this.binding = new ActivitySkyWizardBinding(root, back, blockView, btnRefresh,
                                                                        btnRetry, editorView, filterLayout, filterValue, preview, redo,
                                                                        rvBackground, save, skyValue, sliderFilter, sliderSky, tabLayout, undo);
                                                                  // The content view is set before any listener is
                                                                  // attached, and every listener below goes on views
                                                                  // held by this binding.
                                                                  this.setContentView(root);
                                                                  ActivitySkyWizardBinding currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  // SkyWizardClickListener serves six buttons, told
                                                                  // apart by its second argument: 0 retry, 1 undo, 2
                                                                  // redo, 3 refresh, 4 save, 5 back.
                                                                  currentBinding.btnRefresh.setOnClickListener(new SkyWizardClickListener(this, 3));
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  currentBinding.save.setOnClickListener(new SkyWizardClickListener(this, 4));
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  currentBinding.back.setOnClickListener(new SkyWizardClickListener(this, 5));
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  // Preview gets a touch listener instead of a click
                                                                  // listener, with mode 1; the editor view gets the
                                                                  // same listener type with mode 0.
                                                                  currentBinding.preview.setOnTouchListener(new CompareTouchListener(this, 1));
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  currentBinding.undo.setOnClickListener(new SkyWizardClickListener(this, 1));
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  currentBinding.redo.setOnClickListener(new SkyWizardClickListener(this, 2));
                                                                  // Sets the buttons to match the stacks as they are
                                                                  // when the screen is created, before any observer
                                                                  // runs.
                                                                  this.updateUndoRedoEnabled();
                                                                  SkyWizardBackgroundCallbacks callbacks = new SkyWizardBackgroundCallbacks(this);
                                                                  SkyBackgroundSelectionController controller = this.backgroundController;
                                                                  // Callbacks are set before the controller is
                                                                  // attached to the list, so no item shown there can
                                                                  // be tapped while callbacks is still null.
                                                                  controller.setCallbacks(callbacks);
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  currentBinding.rvBackground.setController(controller);
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  // The sky slider uses mode 0 and the filter slider
                                                                  // mode 1, for both the change listener and the touch
                                                                  // listener.
                                                                  SliderChangeListener skyChangeListener = new SliderChangeListener(this, 0);
                                                                  Slider skySlider = currentBinding.sliderSky;
                                                                  skySlider.addOnChangeListener(skyChangeListener);
                                                                  skySlider.addOnSliderTouchListener(new SkySliderListener(0));
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  SliderChangeListener filterChangeListener = new SliderChangeListener(this, 1);
                                                                  Slider filterSlider = currentBinding.sliderFilter;
                                                                  filterSlider.addOnChangeListener(filterChangeListener);
                                                                  filterSlider.addOnSliderTouchListener(new SkySliderListener(1));
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  currentBinding.editorView.setOnTouchListener(new CompareTouchListener(this, 0));
                                                                  currentBinding = this.binding;
                                                                  if (currentBinding == null) {
                                                                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                     throw null;
                                                                  }
                                                                  currentBinding.btnRetry.setOnClickListener(new SkyWizardClickListener(this, 0));
                                                                  // State, error and loading observers start after every
                                                                  // listener is in place, so the first emitted state
                                                                  // finds a complete screen.
                                                                  g3_2.o(this, new StateObserver(this, null));
                                                                  g3_2.o(this, new ErrorObserver(this, null));
                                                                  // Only the newest isProcessing value matters:
                                                                  // collectLatest cancels an unfinished update when a
                                                                  // newer value arrives.
                                                                  g3_2.o(this, (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.collectLatest(this.getViewModel().isProcessing, new SkyWizardLoadingUpdater(this, null), (kotlin.coroutines.Continuation) continuation));
                                                                  LifecycleKt.getLifecycleScope(this).g(new ShowInterstitialAdCoroutine(null));
                                                                  Bundle params = new Bundle();
                                                                  // The launch event is logged only once setup has got
                                                                  // past every check and listener above.
                                                                  Analytics.getInstance().tracker.logEvent(null, "SKY_EDITOR_LAUNCH", params, false);
                                                                  return;
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a required view is missing. The resource name of missingId points the
      // message at that exact view.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * Called by the background tap handler when the selected background is tapped again.
    */
   public final void toggleFilterPanel() {
      ActivitySkyWizardBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         View filterLayout = currentBinding.filterLayout;
         Intrinsics.checkNotNullExpressionValue(filterLayout, "filterLayout");
         ActivitySkyWizardBinding stateBinding = this.binding;
         if (stateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            Intrinsics.checkNotNullExpressionValue(stateBinding.filterLayout, "filterLayout");
            boolean visible = stateBinding.filterLayout.getVisibility() == View.VISIBLE;
            // VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE, so a panel hidden with
            // INVISIBLE opens on the next call.
            filterLayout.setVisibility(!visible ? View.VISIBLE : View.GONE);
            currentBinding = this.binding;
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            } else {
               filterLayout = currentBinding.filterLayout;
               Intrinsics.checkNotNullExpressionValue(filterLayout, "filterLayout");
               // Visibility is read back after the change so the logged event matches the panel's
               // new state: visible logs the settings launch, anything else logs the close.
               boolean shown = filterLayout.getVisibility() == View.VISIBLE;

               if (shown) {
                  Bundle params = new Bundle();
                  Analytics.getInstance().tracker.logEvent(null, "SKY_EDITOR_EFFECT_SETTING_LAUNCH", params, false);
               } else {
                  Bundle params2 = new Bundle();
                  Analytics.getInstance().tracker.logEvent(null, "SKY_EDITOR_EFFECT_SETTING_CLOSE", params2, false);
               }
            }
         }
      }
   }
}
