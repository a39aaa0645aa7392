/*
 * A ResultEvent sink that discards each event without any effect.
 */
package com.quadeto.shared.view

import unnamed.ResultEvent

val NoOpResultSink: (ResultEvent) -> Unit = { _ -> }
