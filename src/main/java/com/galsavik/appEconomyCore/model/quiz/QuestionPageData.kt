/*
 * Carries one quiz question page as Gson maps it from JSON: question and success text, answer
 * options, participant counts and statuses, a timeout, and the page position. writeToParcel writes
 * every field into a Parcel in a fixed order. CREATOR.createFromParcel reads them back in that
 * same order to rebuild the object. List elements are passed to AnswerOptionsItem and
 * UserParticipationStatusItem, which write and read their own fields inline in the same stream.
 * Each write step and its matching read step must therefore stay in lockstep.
 */
package com.galsavik.appEconomyCore.model.quiz

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionPageData (
    @SerializedName("question_text")
  val questionText: String? = null,
    @SerializedName("success_criteria")
  val successCriteria: String? = null,
    @SerializedName("answer_options")
  val answerOptions: List<AnswerOptionsItem?>? = null,
    @SerializedName("total_participants")
  val totalParticipants: Int? = null,
    @SerializedName("current_participation_state")
  val currentParticipationState: String? = null,
    @SerializedName("question_index_string")
  val questionIndexString: String? = null,
    @SerializedName("num_of_ques")
  val numOfQues: Int? = null,
    @SerializedName("timeout_in_sec")
  val timeoutInSec: Int? = null,
    @SerializedName("user_participation_status")
  val userParticipationStatus: List<UserParticipationStatusItem?>? = null,
    @SerializedName("current_page_index")
  val currentPageIndex: Int? = null
) : Parcelable {

	override fun describeContents()  = 0

	// Nullable values are preceded by a flag: 0 for null, 1 followed by the value (lists also carry their size)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(questionText)
		parcel.writeString(successCriteria)
		if (answerOptions == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size tells the reader how many entries follow. An empty list writes flag 1 and
			// size 0, and it reads back as an empty list, not null.
			parcel.writeInt(answerOptions.size)
			for (x in answerOptions) {
				if (x == null) {
				    parcel.writeInt(0)
				} else {
				    parcel.writeInt(1)
				    // The item writes its fields straight into this parcel with no length marker,
				    // so its reader must consume exactly what it wrote.
				    x.writeToParcel(parcel, flags)
				}
			}
		}
		if (totalParticipants == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, 5 writes 1 and then 5, while null writes only 0, so every later field
			// starts one int earlier.
			parcel.writeInt(totalParticipants)
		}
		parcel.writeString(currentParticipationState)
		parcel.writeString(questionIndexString)
		if (numOfQues == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(numOfQues)
		}
		if (timeoutInSec == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(timeoutInSec)
		}
		if (userParticipationStatus == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userParticipationStatus.size)
			for (x in userParticipationStatus) {
				if (x == null) {
				    parcel.writeInt(0)
				} else {
				    parcel.writeInt(1)
				    x.writeToParcel(parcel, flags)
				}
			}
		}
		if (currentPageIndex == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(currentPageIndex)
		}
	}

	companion object CREATOR : Parcelable.Creator<QuestionPageData> {
		override fun createFromParcel(parcel: Parcel): QuestionPageData {
			val questionText = parcel.readString()
			val successCriteria = parcel.readString()
			val answerOptions:ArrayList<AnswerOptionsItem?>?
				if(parcel.readInt() == 0) {
				   answerOptions = null
				} else {
				    val answerOptionsSize = parcel.readInt()
				    // Each entry carries its own null flag, so a list such as [item, null] reads
				    // back with the null in the same position.
				    answerOptions = ArrayList(answerOptionsSize)
				    for (x in 0 until answerOptionsSize) {
				        if(parcel.readInt() == 0) {
				            answerOptions.add(null)
				        } else {
				            answerOptions.add(AnswerOptionsItem.CREATOR.createFromParcel(parcel))
				        }
    				}
				}
			// The flag is read first and the value only when the flag is nonzero. Skipping the
			// flag would shift every field that follows.
			val totalParticipants = if (parcel.readInt() == 0) {
			   null
				} else {
			    parcel.readInt()
				}
			val currentParticipationState = parcel.readString()
			val questionIndexString = parcel.readString()
			val numOfQues = if (parcel.readInt() == 0) {
			    null
				} else {
			   parcel.readInt()
				}
			val timeoutInSec = if (parcel.readInt() == 0) {
			   null
				} else {
			   parcel.readInt()
				}
			val userParticipationStatus:ArrayList<UserParticipationStatusItem?>?
				if(parcel.readInt() == 0) {
				   userParticipationStatus = null
				} else {
				    val userParticipationStatusSize = parcel.readInt()
				    userParticipationStatus = ArrayList(userParticipationStatusSize)
				    for (x in 0 until userParticipationStatusSize) {
				        if(parcel.readInt() == 0) {
				            userParticipationStatus.add(null)
				        } else {
				            userParticipationStatus.add(UserParticipationStatusItem.CREATOR.createFromParcel(parcel))
				        }
    				}
				}
			val currentPageIndex = if (parcel.readInt() == 0) {
			   null
				} else {
			   parcel.readInt()
				}
		// Arguments are passed by position. The three Int? values would silently trade places if
		// this order stopped matching the constructor.
		return QuestionPageData(questionText,successCriteria,answerOptions,totalParticipants,currentParticipationState,questionIndexString,numOfQues,timeoutInSec,userParticipationStatus,currentPageIndex)}

		override fun newArray(size: Int) = arrayOfNulls<QuestionPageData>(size)
	}
}
