/*
 * Limits typed input to ASCII digits and upper and lower case letters, so spaces, punctuation and
 * any other characters are rejected.
 */
package com.dorrabex.user.pages.auth.vehicleOcrResult

import android.text.InputType
import android.text.method.DigitsKeyListener

/**
 * 为EditText 传入只能输入的字符
 */
class VehicleOcrResultActivityDigitsKeyListener : DigitsKeyListener() {
	//返回一个字符串，只接受该字符串的字符输入，其它不接受
	override fun getAcceptedChars(): CharArray {
		val data =
			"0123456789" + "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
		return data.toCharArray()
	}

	/**
	 * Reports a text input type, since letters are accepted as well as digits.
	 */
	override fun getInputType(): Int {
		return InputType.TYPE_CLASS_TEXT
	}
}
