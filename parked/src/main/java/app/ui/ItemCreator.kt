/*
 * Rebuilds a TournamentResponseItem from a Parcel by reading each field in one fixed sequence, so
 * the values must have been written in exactly this order. Every nullable number or nested object
 * is preceded by an int flag, where 0 means null and any other value means the payload follows.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

class ItemCreator : Parcelable.Creator<TournamentResponseItem> {
    override fun createFromParcel(p0: Parcel): TournamentResponseItem {
        // Named arguments are evaluated top to bottom, so their order here is the read order, and
        // reordering them would shift every later read.
        return TournamentResponseItem(
            challengeRewardType = if (p0.readInt() == 0) null else p0.readInt(),
            challengeRewardOptionType = p0.readString(),
            challengeRewardDetails = p0.readString(),
            prizeDistributionTemplates = if (p0.readInt() == 0) null else PrizeDistributionTemplates.CREATOR.createFromParcel(p0),
            challengeRewardOptions = p0.readString(),
            userChallengeId = if (p0.readInt() == 0) null else p0.readInt(),
            arenaRuleConfig = p0.readString(),
            amount = if (p0.readInt() == 0) null else p0.readInt(),
            challengeType = p0.readString(),
            challengeStatus = p0.readString(),
            endDate = p0.readString(),
            hours = if (p0.readInt() == 0) null else p0.readInt(),
            minutes = if (p0.readInt() == 0) null else p0.readInt(),
            arenaChallengeName = p0.readString(),
            playerCount = if (p0.readInt() == 0) null else p0.readInt(),
            arenaRewardSchema = if (p0.readInt() == 0) {
                null
            } else {
                // The element count follows the list's presence flag, and each element then
                // carries its own flag: a list of 3 with a null middle entry reads 1, 3, 1, item,
                // 0, 1, item.
                val count = p0.readInt()
                ArrayList<CrownPrizePoolItem?>(count).apply {
                    repeat(count) {
                        add(
                            if (p0.readInt() == 0) null else CrownPrizePoolItem.CREATOR.createFromParcel(p0)
                        )
                    }
                }
            },
            gamePlayUrl = p0.readString(),
            arenaTaskId = if (p0.readInt() == 0) null else p0.readInt() != 0,
            metadata = if (p0.readInt() == 0) null else SelfResult.CREATOR.createFromParcel(p0)
        )
    }

    override fun newArray(p0: Int): Array<TournamentResponseItem?> {
        return arrayOfNulls(p0)
    }

}
