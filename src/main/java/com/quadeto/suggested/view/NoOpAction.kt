/*
 * A shared function object whose invocation does nothing and returns Unit.
 */
package com.quadeto.suggested.view

internal object NoOpAction: () -> Unit {

    override fun invoke(){

    }
}
