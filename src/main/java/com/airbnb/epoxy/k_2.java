/*
 * A carousel padding with zero for both values passed to Padding's constructor.
 */
package com.airbnb.epoxy;

/** R8 name of a Carousel.Padding made with no arguments: no padding and no item spacing. */
public class k_2 extends Carousel.Padding {
    public k_2() {
        super(0, 0);
    }
}
