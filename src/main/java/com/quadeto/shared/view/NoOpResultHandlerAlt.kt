/*
 * A second ResultEvent handler that ignores its event, like NoOpResultHandler.
 */
package com.quadeto.shared.view

import unnamed.ResultEvent

val NoOpResultHandlerAlt: (ResultEvent) -> Unit = { _ -> }
