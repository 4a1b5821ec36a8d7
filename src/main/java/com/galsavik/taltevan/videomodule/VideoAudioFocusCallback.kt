package com.galsavik.taltevan.videomodule

import com.galsavik.taltevan.videomodule.utility.AudioFocusManager

/** What a video player hears of audio focus changes. */
interface VideoAudioFocusCallback : AudioFocusManager.FocusCallback
