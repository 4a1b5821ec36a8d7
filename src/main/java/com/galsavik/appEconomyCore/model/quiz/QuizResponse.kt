/*
 * Holds one quiz reply that Gson fills from snake_case JSON keys, and flattens it into an Android
 * Parcel. writeToParcel writes the fields in declaration order. Each nested object and the Boolean
 * get an int presence flag first (0 for null, 1 otherwise), and strings go straight through
 * writeString. Creator.createFromParcel reads back in the same order, so adding, removing or
 * reordering a field means changing both methods together.
 */
package com.galsavik.appEconomyCore.model.quiz

import galnevan.ParcelBooleanWriter
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizResponse(

	@field:SerializedName("next_page")
	val nextPage: NextPage? = null,

	@field:SerializedName("account_id")
	val accountId: String? = null,

	@field:SerializedName("welcome_page_data")
	val welcomePageData: WelcomePageData? = null,

	@field:SerializedName("policy_id")
	val policyId: String? = null,

	@field:SerializedName("question_page_data")
	val questionPageData: QuestionPageData? = null,

	@field:SerializedName("reward_page_data")
	val rewardPageData: RewardPageData? = null,

	@field:SerializedName("current_page_type")
	val currentPageType: String? = null,

	@field:SerializedName("quiz_rsp")
	val quizRsp: QuizRsp? = null,

	@field:SerializedName("is_quiz_success")
	val isQuizSuccess: Boolean? = null

) : Parcelable {

	/**
	 * This order is the wire format: createFromParcel reads values by position, so any mismatch
	 * shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
		if (nextPage == null) {
		writeInt(0)
	} else {
		writeInt(1)
		nextPage.writeToParcel(this, flags)
	}
		writeString(accountId)
		if (welcomePageData == null) {
		writeInt(0)
	} else {
		writeInt(1)
		welcomePageData.writeToParcel(this, flags)
	}
		writeString(policyId)
		if (questionPageData == null) {
		writeInt(0)
	} else {
		writeInt(1)
		questionPageData.writeToParcel(this, flags)
	}
		if (rewardPageData == null) {
		writeInt(0)
	} else {
		writeInt(1)
		rewardPageData.writeToParcel(this, flags)
	}
		writeString(currentPageType)
		if (quizRsp == null) {
		writeInt(0)
	} else {
		writeInt(1)
		quizRsp.writeToParcel(this, flags)
	}
		// For example, isQuizSuccess = false writes flag 1 followed by the value, while null
		// writes only the 0 flag, so the reader skips the value.
		if (isQuizSuccess == null) {
		writeInt(0)
	} else {
		// writes the presence flag followed by the value
		ParcelBooleanWriter.writeIntAndBoolean(this, 1, isQuizSuccess)
	}
	}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<QuizResponse> {
		override fun createFromParcel(parcel: Parcel): QuizResponse {
			// Arguments follow the constructor's positional order, which is also the write order.
			// The last argument reads the presence flag, then reads the Boolean as an int where
			// any nonzero value means true.
			return QuizResponse(
				if (parcel.readInt() == 0) null else NextPage.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else WelcomePageData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else QuestionPageData.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else RewardPageData.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else QuizRsp.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			)
		}

		override fun newArray(size: Int): Array<QuizResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<QuizResponse> = Creator()
	}
}
