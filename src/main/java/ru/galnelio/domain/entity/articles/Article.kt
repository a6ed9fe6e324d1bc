package ru.galnelio.domain.entity.articles

import org.joda.time.DateTime

/**
 * 文章(消息)模型 Article (message) model.
 *
 * @property id 文章id Article id
 * @property title 标题 Title
 * @property description 描述 Description
 * @property date 文章日期 Article date
 * @property fullTextHtml 全文HTML Full text as HTML
 * @property imageUrl 图片URL Image url
 * @property city 城市 City
 */
data class Article(
    val id: String,
    val title: String,
    val description: String,
    val date: DateTime,
    val fullTextHtml: String?,
    val imageUrl: String?,
    val city: String
)
