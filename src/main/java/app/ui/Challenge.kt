/*
 * Holds one challenge read from JSON by Gson, with each field bound to its snake_case key by
 * @SerializedName, and is Parcelable so it can travel in a Bundle.
 */
package app.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so a missing key leaves null; tasks may hold
 * null items.
 */
@Parcelize
data class Challenge(

	@field:SerializedName("prizes_won")
	val prizesWon: PrizesWon? = null,

	@field:SerializedName("start_time")
	val startTime: Int? = null,

	@field:SerializedName("challenge_id")
	val challengeId: Int? = null,

	@field:SerializedName("slot_id")
	val slotId: Int? = null,

	@field:SerializedName("end_time")
	val endTime: Int? = null,

	@field:SerializedName("total_tasks")
	val totalTasks: Int? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("sfid")
	val sfid: Int? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("prize_pool")
	val prizePool: PrizePool? = null,

	@field:SerializedName("background_color")
	val backgroundColor: String? = null,

	@field:SerializedName("icon")
	val icon: String? = null,

	@field:SerializedName("tasks")
	val tasks: List<TasksItem?>? = null
) : Parcelable
