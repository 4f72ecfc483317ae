/*
 * Stores the voice switch as an Int under "is_voice" in FlutterSPUtil and reads 0, VOICE_CLOSE's
 * starting value, when nothing is saved.
 */
package com.dorrabex.common.utils

import com.dorrabex.baselib.utils.FlutterSPUtil

/**
 * 语音开关状态工具
 */
class VoiceUtil {

    companion object {

        fun saveVoiceStatus(voiceStatus: Int) {
            FlutterSPUtil.put("is_voice", voiceStatus)
        }

        fun getVoiceStatus(): Int {
            return FlutterSPUtil.getInt("is_voice", 0)
        }

        var VOICE_OPEN = 1
        var VOICE_CLOSE = 0

    }
}
