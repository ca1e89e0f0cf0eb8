/*
 * Holds one anime's title, picture source and content text, and is Serializable as a whole.
 */
package com.lansadex.module_home.data

import java.io.Serializable

data class AnimeData(
    val title: String,
    val picture: String,
    val content: String
) : Serializable
