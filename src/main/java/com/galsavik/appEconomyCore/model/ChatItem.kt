package com.galsavik.appEconomyCore.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents a chat item with a flag for showing its timestamp
 */
@Parcelize
data class ChatItem(val chatObject : ChatObject,
                    val showTimestamp : Boolean) : Parcelable
