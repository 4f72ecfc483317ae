/*
 * Parcelable bank entry pairing an abbreviation with a name, passable between Android components.
 */
package com.dorrabex.user.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankItemBean(
    val abbreviation: String,
    val name: String
) : Parcelable
