package com.example

import com.soltalio.mobile.models.UserInfoData

/**
 * The signed-in user's claims (id, name, email) for the stored session token.
 */
class UserInfoUseCase(private val userInfoSource: UserInfoSource) : BaseUseCase<Unit, UserInfoData>() {
    override suspend fun compute(input: Unit): UserInfoData = userInfoSource.getUserInfo()
}
