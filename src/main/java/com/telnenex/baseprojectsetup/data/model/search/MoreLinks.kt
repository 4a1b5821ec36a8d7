/*
 * An empty class with no properties; it carries no data.
 */
package com.telnenex.baseprojectsetup.data.model.search

class MoreLinks
