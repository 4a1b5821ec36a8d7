/*
 * Converts between ExtInfoEntity and ExtInfo in both directions by copying the clubs value across;
 * the empty @Inject constructor lets the injector build it.
 */
package com.telnenex.baseprojectsetup.data.mapper.auth

import com.telnenex.baseprojectsetup.data.model.auth.ExtInfo
import com.telnenex.baseprojectsetup.data.model.auth.ExtInfoEntity
import com.telnenex.baseprojectsetup.helper.EntityDomainMapper
import javax.inject.Inject

class ExtInfoMapper @Inject constructor():EntityDomainMapper<ExtInfoEntity, ExtInfo> {
    /**
     * A null input still gives a new object, with clubs set to null.
     */
    override fun toEntity(domain: ExtInfo?): ExtInfoEntity {
        return ExtInfoEntity(domain?.clubs)
    }

    override fun toDomain(entity: ExtInfoEntity?): ExtInfo {
        return ExtInfo(entity?.clubs)
    }

}
