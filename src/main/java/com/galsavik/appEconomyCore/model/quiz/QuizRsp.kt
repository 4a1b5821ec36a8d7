/*
 * Carries a nested quiz reply with next page, question data and page type, which Gson fills from
 * JSON and QuizResponse parcels inside itself. Nullable objects are written behind an int flag of
 * 0 or 1, and the string is written directly. The Creator reads the same three items in the same
 * order.
 */
package com.galsavik.appEconomyCore.model.quiz

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizRsp(

	@field:SerializedName("next_page")
	val nextPage: NextPage? = null,

	@field:SerializedName("question_page_data")
	val questionPageData: QuestionPageData? = null,

	@field:SerializedName("current_page_type")
	val currentPageType: String? = null

) : Parcelable {

	/**
	 * This output is embedded in the parent's parcel, so reading more or fewer values here would
	 * misalign every field QuizResponse reads afterwards.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel) {
		if (nextPage == null) {
		writeInt(0)
	} else {
		writeInt(1)
		nextPage.writeToParcel(this, flags)
	}
		if (questionPageData == null) {
		writeInt(0)
	} else {
		writeInt(1)
		questionPageData.writeToParcel(this, flags)
	}
		writeString(currentPageType)
	}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<QuizRsp> {
		override fun createFromParcel(parcel: Parcel): QuizRsp {
			return QuizRsp(
				if (parcel.readInt() == 0) null else NextPage.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else QuestionPageData.CREATOR.createFromParcel(parcel),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<QuizRsp?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<QuizRsp> = Creator()
	}
}
