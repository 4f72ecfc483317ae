/*
 * Restricts an edit field to ASCII digits and upper- and lower-case Latin letters, while reporting
 * a plain text input type to the keyboard.
 */
package com.dorrabex.user.pages.auth.driverLicenseOcrResult

import android.text.InputType
import android.text.method.DigitsKeyListener

class AlphanumericKeyListener : DigitsKeyListener() {
  override fun getAcceptedChars(): CharArray {
    return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
  }

  override fun getInputType(): Int {
    return InputType.TYPE_CLASS_TEXT
  }
}
