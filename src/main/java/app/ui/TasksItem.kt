/*
 * Gson-mapped, Parcelable task record with six nullable fields. Equality and hashing cover all six
 * fields. writeToParcel emits them in declaration order, each behind a 0/1 presence marker, and
 * TasksItemCreator supplies the CREATOR used to rebuild instances.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Without the JvmName renames, the generated property getters such as getTaskId would clash on the
 * JVM with the explicit getX functions below. bestScore is private, so it has no generated getter
 * and needs no rename.
 */
public class TasksItem(@SerializedName(value = "task_id") @get:JvmName("taskIdField") val taskId: Int?,
    @SerializedName(value = "completed") @get:JvmName("completedField") val completed: Boolean?,
    @SerializedName(value = "best_score") private val bestScore: Int?,
    @SerializedName(value = "prize") @get:JvmName("prizeField") val prize: Prize?,
    @SerializedName(value = "task_game") @get:JvmName("taskGameField") val taskGame: ArenaGameConfig?,
    @SerializedName(value = "target") @get:JvmName("targetField") val target: Int?) : Parcelable {
  public fun getBestScore(): Int? = bestScore

  public fun getCompleted(): Boolean? = completed

  public fun getPrize(): Prize? = prize

  public fun getTarget(): Int? = target

  public fun getTaskGame(): ArenaGameConfig? = taskGame

  public fun getTaskId(): Int? = taskId

  /**
   * The fields are compared with ==, so two tasks with the same null fields are equal, and nested
   * prize and game objects use their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TasksItem) return false
    if (taskId != other.taskId) return false
    if (completed != other.completed) return false
    if (bestScore != other.bestScore) return false
    if (prize != other.prize) return false
    if (taskGame != other.taskGame) return false
    if (target != other.target) return false
    return true
  }

  /**
   * Null fields hash as 0 through Kotlin's nullable hashCode. For example, a task with all six
   * fields null hashes to 0 after the five multiply-by-31 steps.
   */
  override fun hashCode(): Int {
    var result = taskId.hashCode()
    result = 31 * result + completed.hashCode()
    result = 31 * result + bestScore.hashCode()
    result = 31 * result + prize.hashCode()
    result = 31 * result + taskGame.hashCode()
    result = 31 * result + target.hashCode()
    return result
  }

  override fun toString(): String =
      "TasksItem(taskId=$taskId, completed=$completed, bestScore=$bestScore, prize=$prize, taskGame=$taskGame, target=$target)"

  public override fun describeContents(): Int = 0

  /**
   * The layout is fixed as taskId, completed, bestScore, prize, taskGame, then target. Reordering
   * these writes breaks reading unless TasksItemCreator changes to match.
   */
  public override fun writeToParcel(parcel: Parcel, flag: Int) {
    // A lone 0 stands for null, and no payload follows it.
    if(taskId == null) {
      parcel.writeInt(0)
    } else {
      ParcelHelper.writeIntegers(parcel, 1, taskId)
    }
    if(completed == null) {
      parcel.writeInt(0)
    } else {
      // The Boolean goes through ParcelHelper.writeIntAndBoolean together with the presence marker
      // 1.
      ParcelHelper.writeIntAndBoolean(parcel, 1, completed)
    }
    if(bestScore == null) {
      parcel.writeInt(0)
    } else {
      ParcelHelper.writeIntegers(parcel, 1, bestScore)
    }
    if(prize == null) {
      parcel.writeInt(0)
    } else {
      // After the marker 1, nested parcelables append their own fields inline with the same flags.
      parcel.writeInt(1)
      prize.writeToParcel(parcel, flag)
    }
    if(taskGame == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      taskGame.writeToParcel(parcel, flag)
    }
    if(target == null) {
      parcel.writeInt(0)
    } else {
      ParcelHelper.writeIntegers(parcel, 1, target)
    }
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<TasksItem> = TasksItemCreator()
  }
}
