/*
 * Supplies an int flag like IntFlagSupplier but reads a different Long entry of the same config
 * object.
 */
package app.messaging;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.internal.measurement.h7_2;

import java.util.List;

public final class IntFlagSupplierAlt implements Supplier {
   public static final IntFlagSupplierAlt instance = new IntFlagSupplierAlt();

   @Override
   public final Object get() {
      List flagValues = Flags.values;
      h7_2 config = (h7_2)((h7_2)f7_2.d.zza_2());
      // Narrowing keeps only the low 32 bits, so oversized values wrap.
      return (int)(long)(Long)config.A.b();
   }
}
