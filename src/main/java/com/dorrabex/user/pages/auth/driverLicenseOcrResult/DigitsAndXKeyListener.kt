/*
 * Limits an edit field to the digits 0 to 9 plus x and X, reporting a plain text input type.
 */
package com.dorrabex.user.pages.auth.driverLicenseOcrResult

import android.text.InputType
import android.text.method.DigitsKeyListener

class DigitsAndXKeyListener : DigitsKeyListener() {
  override fun getAcceptedChars(): CharArray {
    return "0123456789xX".toCharArray()
  }

  override fun getInputType(): Int {
    return InputType.TYPE_CLASS_TEXT
  }
}
