package com.telnenex.baseprojectsetup.data.model.search

/** The profile block of a search widget's meta info; nothing reads its fields. */
class Profile
