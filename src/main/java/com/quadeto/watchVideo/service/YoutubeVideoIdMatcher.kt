/*
 * Predicate that is true for videos whose id equals the captured video's id; a null video compares
 * each id to null.
 */
package com.quadeto.watchVideo.service

import com.quadeto.shared.model.entities.YoutubeVideo

class YoutubeVideoIdMatcher(private val video: YoutubeVideo?) :
    Function1<YoutubeVideo, Boolean> {
    override fun invoke(v: YoutubeVideo): Boolean {
        return v.id == video?.id
    }
}
