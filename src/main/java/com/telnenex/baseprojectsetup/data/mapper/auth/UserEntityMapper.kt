/*
 * Converts between the API's UserEntity and the app's User in both directions, with ExtInfoMapper
 * handling the nested extInfo each way. Email, status and creation time live on User but not on
 * UserEntity.
 */
package com.telnenex.baseprojectsetup.data.mapper.auth

import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.data.model.auth.UserEntity
import javax.inject.Inject

/** Maps the API's user to the app's User and back. */
class UserEntityMapper @Inject constructor(private val extInfoMapper: ExtInfoMapper) {

    /**
     * email, userStatus and createdDateTime come from the caller rather than the entity. The
     * entity's mobileNo becomes mobileNumber, and a null extInfo stays null.
     */
    fun toDomain(entity: UserEntity, email: String?, userStatus: Int?, createdDateTime: String? = null): User = User(
        firstName = entity.firstName,
        lastName = entity.lastName,
        email = email,
        mobileNumber = entity.mobileNo,
        countryCode = entity.countryCode,
        birthDate = entity.birthDate,
        gender = entity.gender,
        city = entity.city,
        cityId = entity.cityId,
        favouriteClub = entity.favouriteClub,
        favouritePlayerId = entity.favouritePlayerId,
        jerseyName = entity.jerseyName,
        jerseyNumber = entity.jerseyNumber,
        socialUserImage = entity.socialUserImage,
        extInfo = entity.extInfo?.let { extInfoMapper.toDomain(it) },
        createdDateTime = createdDateTime,
        status = userStatus,
    )

    fun toEntity(user: User): UserEntity = UserEntity(
        firstName = user.firstName,
        lastName = user.lastName,
        mobileNo = user.mobileNumber,
        countryCode = user.countryCode,
        birthDate = user.birthDate,
        gender = user.gender,
        city = user.city,
        cityId = user.cityId,
        favouriteClub = user.favouriteClub,
        favouritePlayerId = user.favouritePlayerId,
        jerseyName = user.jerseyName,
        jerseyNumber = user.jerseyNumber,
        socialUserImage = user.socialUserImage,
        extInfo = user.extInfo?.let { extInfoMapper.toEntity(it) },
    )
}
