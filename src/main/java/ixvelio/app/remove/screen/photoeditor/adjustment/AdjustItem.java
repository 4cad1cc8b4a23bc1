package ixvelio.app.remove.screen.photoeditor.adjustment;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import ixvelio.app.remove.screen.photoeditor.filter.FilterItem;

public final class AdjustItem extends FilterItem {
   // Bits 0x10 and 0x20 of the mask select the default lower and upper bounds
   public AdjustItem(String id, GPUImageFilter kind, int titleRes, int iconRes, float maxValue, int defaultsMask) {
      // With bit 0x10 the minimum is -100, else 0; with bit 0x20 the maximum is 100, else
      // maxValue. The default is always 0.
      super(id, kind, titleRes, iconRes, (defaultsMask & 0x10) != 0 ? -100.0f : 0.0f, (defaultsMask & 0x20) != 0 ? 100.0f : maxValue, 0.0f);
   }
}
