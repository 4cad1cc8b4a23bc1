/*
 * Holds a box of integers together with a mask string.
 */
package ixvelio.app.remove.network.model

import com.google.gson.annotations.SerializedName as b_2

data class MaskObject(
    @b_2("box") val box: List<Int>,
    @b_2("mask") val mask: String
) {

    /**
     * Builds JSON by hand: a box of [1, 2] with mask m prints as {"box":[1, 2],"mask":"m"}, and
     * the mask is written between quotes exactly as stored.
     */
    override fun toString(): String {
        return "{" +
                "\"box\":" + this.box +
                ",\"mask\":\"" + this.mask + "\"" +
                "}"
    }

}
