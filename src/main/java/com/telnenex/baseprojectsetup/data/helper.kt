package com.telnenex.baseprojectsetup.data

/**
 * It has no members; the doc comments below are naming conventions for mappers and repositories
 * that no code here enforces.
 */
class helper {
    /**all mapper which are either entity to domain or vise versa needs to
     * extends EntityMapper<Entity, Domain> where Entity is network and Domain is your
     * domain level data holding class
     * e.g Entity = UserEntity and Domain = UserDetail
     */

    /**repository should have suffix XyzRepository e.g UserRepository, but if you have more Interface which are in same Repository
     * i.e if I am trying to nake another interface of another Repository which is in UserRepository e.g Dog then, for that we can
     * set name of repository to XyzRepository, to define defect, e.g Xyz withs UserRepository
     * which will make it DogRepository
     * So basically if any Repo is not adding suffix that means it is more suitable to keep that interface in *RepositoryName* Repo
     * then whatever is stated in suffix
     * in simple English
     * Dog should be in User Repository - > Name it DogRepository
     *
     * Doctor should be in User Repository - > Name it DoctorUserRepository
     */
}
