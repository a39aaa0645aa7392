/*
 * A property reference built on PropertyReferenceBase whose get and set read getter or setter and
 * then throw NullPointerException. The first constructor casts its owner to ClassBasedContainer to
 * take its class. It sets flags to 1 unless the owner is a ClassHandle.
 */
package unnamed

import kotlin.jvm.internal.CallableReference

open class ReflectiveMutableProperty : PropertyReferenceBase {

    constructor(owner: DeclarationContainer, name: String, signature: String) : super(
        CallableReference.NO_RECEIVER,
        (owner as ClassBasedContainer).ownerClass,
        name,
        signature,
        if (owner !is ClassHandle) 1 else 0
    )

    constructor(owner: Class<*>, name: String, signature: String, flags: Int) : super(
        CallableReference.NO_RECEIVER, owner, name, signature, flags
    )

    constructor(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int): super(receiver, owner, name, signature,
        flags
    )

    // Direct access through this reference always fails.
    override fun get(receiver: Any?): Any? {
        getter
        throw NullPointerException()
    }

     open operator fun set(receiver: Any?, value: Any?) {
        setter
        throw NullPointerException()
    }
}
