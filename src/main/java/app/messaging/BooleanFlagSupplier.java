/*
 * Supplies a Boolean flag on demand by fetching a config object from a shared provider and
 * returning one of its entries.
 */
package app.messaging;

import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.t9_2;

import java.util.List;

public final class BooleanFlagSupplier implements Supplier {
   public static final BooleanFlagSupplier instance = new BooleanFlagSupplier();

   @Override
   public final Object get() {
      List flagValues = Flags.values;
      t9_2 config = (t9_2)((t9_2)r9_2.d.zza_2());
      // The stored entry is cast to Boolean, so a value of any other type fails here with
      // ClassCastException.
      return (Boolean)config.c.b();
   }
}
