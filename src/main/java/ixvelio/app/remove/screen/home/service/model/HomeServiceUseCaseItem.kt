/*
 * Carries the data for one home use-case tile and writes it to and reads it from a Parcel.
 */
package ixvelio.app.remove.screen.home.service.model

import android.os.Parcelable
import androidx.annotation.Keep
import android.os.Parcel

@Keep
data class HomeServiceUseCaseItem(
    val id: String,
    val title: String,
    val showTitle: Boolean,
    val imageUrl: String,
    val gifUrl: String,
    val showProIcon: Boolean = false,
    val deepLink: String = "",
    val gridCol: String,
    val ratio: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(p: Parcel, flags: Int) {
        // The field order here must match the reads in createFromParcel; booleans are written as 1
        // or 0, and only ratio may be written as null.
        p.writeString(id); p.writeString(title); p.writeInt(if (showTitle) 1 else 0); p.writeString(imageUrl); p.writeString(gifUrl)
        p.writeInt(if (showProIcon) 1 else 0); p.writeString(deepLink); p.writeString(gridCol); p.writeString(ratio)
    }
    companion object CREATOR : Parcelable.Creator<HomeServiceUseCaseItem> {
        /**
         * Fields are read in write order; the !! throws if any string other than ratio comes back
         * null.
         */
        override fun createFromParcel(p: Parcel) = HomeServiceUseCaseItem(p.readString()!!, p.readString()!!, p.readInt() != 0,
            p.readString()!!, p.readString()!!, p.readInt() != 0, p.readString()!!, p.readString()!!, p.readString())
        override fun newArray(size: Int) = arrayOfNulls<HomeServiceUseCaseItem>(size)
    }
}
