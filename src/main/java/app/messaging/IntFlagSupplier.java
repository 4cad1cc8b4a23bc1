/*
 * Supplies an int flag on demand by fetching a config object from a shared provider and reading
 * one of its Long entries.
 */
package app.messaging;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import java.util.List;

public final class IntFlagSupplier implements Supplier {
   public static final IntFlagSupplier instance = new IntFlagSupplier();

   @Override
   public final Object get() {
      List flagValues = Flags.values;
      h7_2 config = (h7_2)((h7_2)f7_2.d.zza_2());
      // The Long is narrowed to int, so values outside the int range wrap, e.g. 4294967301 becomes
      // 5.
      return (int)(long)(Long)config.y.b();
   }
}
