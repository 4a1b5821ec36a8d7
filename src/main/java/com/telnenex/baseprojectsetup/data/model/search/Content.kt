/*
 * Immutable holder for a page's ids, HTML strings, per-platform titles, flags and nested module,
 * entity and meta-info objects, with no logic of its own.
 */
package com.telnenex.baseprojectsetup.data.model.search

/**
 * Equality and copy() cover every constructor property; none is nullable, and the Any-typed ones
 * accept values of any type.
 */
data class Content(
    val asset_type_id: Any,
    val html: String,
    val is_protected: Boolean,
    val isredirect: String,
    val lang_entity: Any,
    val lang_erm_id: Any,
    val language_id: Int,
    val language_name: String,
    val master_module: List<MasterModule>,
    val master_template_id: Int,
    val masterhtml: String,
    val meta_info: MetaInfoXXX,
    val module: List<Module>,
    val page_entity: List<Int>,
    val page_id: Int,
    val parent_id: Int,
    val redirectparent: String,
    val redirecturl: String,
    val required_entities: List<RequiredEntity>,
    val show_content: Boolean,
    val show_data: Boolean,
    val source_object_details: SourceObjectDetails,
    val status_code: Int,
    val template_id: Int,
    val title: String,
    val title_app: String,
    val title_mobile: String,
    val title_web: String
)
