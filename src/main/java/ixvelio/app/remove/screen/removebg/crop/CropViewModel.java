/*
 * View model for the crop screen. It holds the bitmap and mask paths, a ratio source and two state
 * flows: uiState, seeded with an empty model, and progressState, starting at null. The constructor
 * then fills uiState with the eight ratio choices.
 */
package ixvelio.app.remove.screen.removebg.crop;

import app.dialog.SubscriptionViewModel;

import android.content.Context;

import app.billing.BitmapProcessor;
import app.billing.ImageUtils;

import app.state.AnimeRepository;

import ixvelio.app.remove.repository.SubscriptionRepository;

import oh.CloseableUtils;

import yi.DefaultPlans;

import flow.MutableEventFlow;
import zj.StateFlowKt;

public final class CropViewModel extends SubscriptionViewModel {
    public String bitmapPath;
    public final BitmapProcessor ratioSource;
    public String maskPath;
    public final MutableEventFlow uiState;
    public final MutableEventFlow progressState;

    public CropViewModel(ImageUtils imageUtils, SubscriptionRepository subscriptionRepository, Context context, AnimeRepository animeRepository, BitmapProcessor bitmapProcessor) {
        super(context, animeRepository, imageUtils, subscriptionRepository);
        this.ratioSource = bitmapProcessor;
        this.uiState = StateFlowKt.MutableStateFlow(new CropUiModel(DefaultPlans.INSTANCE, null, null, null, null, null, null));
        this.progressState = StateFlowKt.MutableStateFlow(null);
        MutableEventFlow mutableEventFlow = this.uiState;
        Object value;
        // The compareAndSet loop retries until the read and the write see the same value. Mask 126
        // swaps in only the ratio list: ORIGINAL, FREE, then the fixed pairs 1:1 through 4:3.
        while (!mutableEventFlow.compareAndSet(value = mutableEventFlow.getValue(),
                CropUiModel.copy$default((CropUiModel) value,
                CloseableUtils.listOf(new CropRatio[]{PresetRatio.ORIGINAL, PresetRatio.FREE, new FixedRatio(1, 1), new FixedRatio(2, 3), new FixedRatio(3, 4), new FixedRatio(16, 9), new FixedRatio(3, 2), new FixedRatio(4, 3)}),
                null, null, null, null, null, null, 126))) {
        }
    }
}
