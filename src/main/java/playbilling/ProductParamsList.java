/*
 * A plain ArrayList of billing product params, filled at construction.
 */
package playbilling;

import java.util.ArrayList;
import java.util.List;

/**
 * The product params of a billing flow (f_2.e), a list of com.android.billingclient.api.d_2 that the
 * app's inlined launch reads with size, get, isEmpty and iterator.
 */
public final class ProductParamsList extends ArrayList<Object> {

    public ProductParamsList(List<?> products) {
        // Copies the given list, so later changes to that list don't reach this one.
        super(products);
    }
}
