package com.telnenex.baseprojectsetup.data.model.search

/**
 * Declares a class with no properties or members, so instances carry no data and use identity
 * equality.
 */
class SourceObjectDetails
