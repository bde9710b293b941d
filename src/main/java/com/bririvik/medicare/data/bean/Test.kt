/*
 * Lets the API's icon result travel in a Bundle as a Parcelable.
 */
package com.bririvik.medicare.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The API's random call-show resources: how many were asked for, and their icons.
 */
data class Test(val size: Int, val icons: List<String>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel must read in the same order: the int first, then the list.
        parcel.writeInt(size)
        parcel.writeStringList(icons)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Test> {
        /**
         * A list that reads back as null becomes empty, so icons is never null after a round trip.
         */
        override fun createFromParcel(parcel: Parcel) = Test(parcel.readInt(), parcel.createStringArrayList() ?: emptyList())

        override fun newArray(size: Int) = arrayOfNulls<Test>(size)
    }
}
