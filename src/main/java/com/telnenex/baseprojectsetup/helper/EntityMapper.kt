/*
 * Two contracts for mapping a network entity to its domain model: one way only, or both ways with
 * nullable inputs.
 */
package com.telnenex.baseprojectsetup.helper

/** Maps a network entity to its domain model. */
interface EntityMapper<Entity, Domain> {
    fun toDomain(entity: Entity): Domain
}

/** Maps both ways between an entity and its domain model. */
interface EntityDomainMapper<Entity, Domain> {
    fun toEntity(domain: Domain?): Entity
    fun toDomain(entity: Entity?): Domain
}
